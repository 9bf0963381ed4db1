/*
 * Wires a CameraFragment with a camera-permission use case and a CameraPresenter. Besides the
 * navigator, the presenter gets a SaveTakenPictureUseCase. That use case is built from a chain
 * starting at the SDKUIComponent's page storage and settings: PageStorageProcessor, then
 * DraftPagesRepository, then the use case. The Builder needs both a NavigatorModule and an
 * SDKUIComponent. Only the Navigator is cached; everything else is rebuilt on each injection.
 */
package io.gallero.sdk.ui.di.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.DraftPagesRepository;
import io.gallero.sdk.persistence.PageStorageProcessor;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule_ProvidesNavigatorFactory;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.camera.CameraFragment;
import io.gallero.sdk.ui.view.camera.CameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.camera.CameraPresenter;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase;

import javax.inject.Provider;

public final class DaggerCameraComponent implements CameraComponent {
  private SDKUIComponent sDKUIComponent;

  private Provider<Navigator> providesNavigatorProvider;

  private DaggerCameraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CheckCameraPermissionUseCase getCheckCameraPermissionUseCase() {
    return new CheckCameraPermissionUseCase(Preconditions.checkNotNull(sDKUIComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fetches the page storage and then its settings from the SDKUIComponent. A null from either
   * throws NullPointerException with the given message.
   */
  private PageStorageProcessor getPageStorageProcessor() {
    return new PageStorageProcessor(Preconditions.checkNotNull(sDKUIComponent.pageStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(sDKUIComponent.pageStorageSettings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call gets its own PageStorageProcessor, so two repositories never share one.
   */
  private DraftPagesRepository getDraftPagesRepository() {
    return new DraftPagesRepository(getPageStorageProcessor());
  }

  private SaveTakenPictureUseCase getSaveTakenPictureUseCase() {
    return new SaveTakenPictureUseCase(getDraftPagesRepository());
  }

  /**
   * Arguments are evaluated left to right, so a null scheduler fails only after both use cases and
   * the Navigator have been obtained.
   */
  private CameraPresenter getCameraPresenter() {
    return new CameraPresenter(getCheckCameraPermissionUseCase(), getSaveTakenPictureUseCase(), providesNavigatorProvider.get(), Preconditions.checkNotNull(sDKUIComponent.provideBackgroundTaskScheduler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(sDKUIComponent.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.sDKUIComponent = builder.sDKUIComponent;
    // DoubleCheck keeps the first Navigator made, so every presenter from this component shares
    // it.
    this.providesNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesNavigatorFactory.create(builder.navigatorModule));
  }

  @Override
  public void inject(CameraFragment cameraFragment) {
    injectCameraFragment(cameraFragment);
  }

  /**
   * The permission use case is built twice, once for the fragment and once inside the presenter,
   * giving them separate instances.
   */
  @CanIgnoreReturnValue
  private CameraFragment injectCameraFragment(CameraFragment instance) {
    CameraFragment_MembersInjector.injectCheckCameraPermissionUseCase(instance, getCheckCameraPermissionUseCase());
    CameraFragment_MembersInjector.injectCameraPresenter(instance, getCameraPresenter());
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
    public CameraComponent build() {
      if (navigatorModule == null) {
        throw new IllegalStateException(NavigatorModule.class.getCanonicalName() + " must be set");
      }
      if (sDKUIComponent == null) {
        throw new IllegalStateException(SDKUIComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraComponent(this);
    }

    public Builder navigatorModule(NavigatorModule navigatorModule) {
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      return this;
    }

    /**
     * Rejects null at once. A second call overwrites the stored component.
     */
    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponent);
      return this;
    }
  }
}
