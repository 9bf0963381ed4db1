/*
 * Wires an MRZCameraFragment with a camera-permission use case and an MRZCameraPresenter. The
 * presenter combines four things: that use case, a FetchMRZTrainedDataUseCase built from the
 * SDKUIComponent's blob manager and blob factory, the cached Navigator and the background
 * scheduler. The Builder needs a NavigatorModule and an SDKUIComponent. All objects except the
 * Navigator are rebuilt on each injection.
 */
package io.gallero.sdk.ui.di.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule_ProvidesNavigatorFactory;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.FetchMRZTrainedDataUseCase;
import io.gallero.sdk.ui.view.mrz.MRZCameraFragment;
import io.gallero.sdk.ui.view.mrz.MRZCameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.mrz.MRZCameraPresenter;

import javax.inject.Provider;

public final class DaggerMRZCameraComponent implements MRZCameraComponent {
  private SDKUIComponent sDKUIComponent;

  private Provider<Navigator> providesNavigatorProvider;

  private DaggerMRZCameraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CheckCameraPermissionUseCase getCheckCameraPermissionUseCase() {
    return new CheckCameraPermissionUseCase(Preconditions.checkNotNull(sDKUIComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads blobManager before blobFactory on each call. A null from either throws
   * NullPointerException with the given message.
   */
  private FetchMRZTrainedDataUseCase getFetchMRZTrainedDataUseCase() {
    return new FetchMRZTrainedDataUseCase(Preconditions.checkNotNull(sDKUIComponent.blobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(sDKUIComponent.blobFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the background scheduler is passed here; no UI scheduler is requested from the
   * SDKUIComponent.
   */
  private MRZCameraPresenter getMRZCameraPresenter() {
    return new MRZCameraPresenter(getCheckCameraPermissionUseCase(), getFetchMRZTrainedDataUseCase(), providesNavigatorProvider.get(), Preconditions.checkNotNull(sDKUIComponent.provideBackgroundTaskScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.sDKUIComponent = builder.sDKUIComponent;
    // DoubleCheck keeps the first Navigator made, so all presenters from this component share one.
    this.providesNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesNavigatorFactory.create(builder.navigatorModule));
  }

  @Override
  public void inject(MRZCameraFragment mrzCameraFragment) {
    injectMRZCameraFragment(mrzCameraFragment);
  }

  /**
   * The fragment and its presenter get separate CheckCameraPermissionUseCase instances, since each
   * getter call builds a new one.
   */
  @CanIgnoreReturnValue
  private MRZCameraFragment injectMRZCameraFragment(MRZCameraFragment instance) {
    MRZCameraFragment_MembersInjector.injectCheckCameraPermissionUseCase(instance, getCheckCameraPermissionUseCase());
    MRZCameraFragment_MembersInjector.injectMrzCameraPresenter(instance, getMRZCameraPresenter());
    return instance;
  }

  public static final class Builder {
    private NavigatorModule navigatorModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    /**
     * NavigatorModule is checked first, so it is the one named when both are missing.
     */
    public MRZCameraComponent build() {
      if (navigatorModule == null) {
        throw new IllegalStateException(NavigatorModule.class.getCanonicalName() + " must be set");
      }
      if (sDKUIComponent == null) {
        throw new IllegalStateException(SDKUIComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMRZCameraComponent(this);
    }

    /**
     * Null is rejected at once instead of at build(). A repeat call replaces the stored module.
     */
    public Builder navigatorModule(NavigatorModule navigatorModule) {
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      return this;
    }

    /**
     * Same immediate null check for the SDKUIComponent, which initialize then keeps for every
     * later lookup.
     */
    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponent);
      return this;
    }
  }
}
