/*
 * Wires an EditPolygonFragment with an EditPolygonPresenter by assembling a provider graph once,
 * in initialize. Small adapter classes turn SDKUIComponent methods into providers, and
 * PageProcessor_Factory combines two of them. EditPolygonPresenter_Factory then receives the
 * processor, storage, navigator and scheduler providers. Both the Navigator and the presenter are
 * wrapped in DoubleCheck, so every injection from one component gets the same presenter.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.process.PageProcessor_Factory;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule_ProvidesNavigatorFactory;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.edit.EditPolygonFragment;
import io.gallero.sdk.ui.view.edit.EditPolygonFragment_MembersInjector;
import io.gallero.sdk.ui.view.edit.EditPolygonPresenter;
import io.gallero.sdk.ui.view.edit.EditPolygonPresenter_Factory;

import javax.inject.Provider;

public final class DaggerEditPolygonComponent implements EditPolygonComponent {
  /**
   * Cached by DoubleCheck: the first get() builds the presenter, and later calls return that same
   * object.
   */
  private Provider<EditPolygonPresenter> editPolygonPresenterProvider;

  private ContextProvider provideContextProvider;

  private PageFileStorageProvider pageFileStorageProvider;

  /**
   * Not cached, so each get() on it makes a new PageProcessor.
   */
  private PageProcessor_Factory pageProcessorProvider;

  private Provider<Navigator> providesNavigatorProvider;

  private BackgroundTaskSchedulerProvider provideBackgroundTaskSchedulerProvider;

  private UiSchedulerProvider provideUiSchedulerProvider;

  private DaggerEditPolygonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The context and page storage adapters must exist before
   * PageProcessor_Factory.create uses them. Every provider must also be assigned before the
   * presenter factory is created, or that factory would be handed null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The SDKUIComponent is not kept as a field; each adapter holds its own reference to it.
    this.provideContextProvider = new ContextProvider(builder.sDKUIComponent);
    this.pageFileStorageProvider = new PageFileStorageProvider(builder.sDKUIComponent);
    this.pageProcessorProvider = PageProcessor_Factory.create(provideContextProvider, pageFileStorageProvider);
    this.providesNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesNavigatorFactory.create(builder.navigatorModule));
    this.provideBackgroundTaskSchedulerProvider = new BackgroundTaskSchedulerProvider(builder.sDKUIComponent);
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.sDKUIComponent);
    this.editPolygonPresenterProvider = DoubleCheck.provider(EditPolygonPresenter_Factory.create(pageProcessorProvider, pageFileStorageProvider, providesNavigatorProvider, provideBackgroundTaskSchedulerProvider, provideUiSchedulerProvider));
  }

  @Override
  public void inject(EditPolygonFragment editPolygonFragment) {
    injectEditPolygonFragment(editPolygonFragment);
  }

  @CanIgnoreReturnValue
  private EditPolygonFragment injectEditPolygonFragment(EditPolygonFragment instance) {
    // Because the presenter provider is cached, injecting several fragments from one component
    // gives them all one presenter.
    EditPolygonFragment_MembersInjector.injectEditPolygonPresenter(instance, editPolygonPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NavigatorModule navigatorModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    /**
     * NavigatorModule is checked first and is the one named when both are missing.
     */
    public EditPolygonComponent build() {
      if (navigatorModule == null) {
        throw new IllegalStateException(NavigatorModule.class.getCanonicalName() + " must be set");
      }
      if (sDKUIComponent == null) {
        throw new IllegalStateException(SDKUIComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPolygonComponent(this);
    }

    /**
     * Null is rejected at once. A later call replaces the earlier module.
     */
    public Builder navigatorModule(NavigatorModule navigatorModule) {
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      return this;
    }

    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponent);
      return this;
    }
  }

  /**
   * Adapts SDKUIComponent.provideContext to a Provider. The context is read on every get(), and a
   * null result throws NullPointerException with the given message.
   */
  private static class ContextProvider implements Provider<Context> {
    private final SDKUIComponent sDKUIComponent;

    ContextProvider(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = sDKUIComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(sDKUIComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for pageFileStorage. This one instance feeds both PageProcessor_Factory and the
   * presenter factory.
   */
  private static class PageFileStorageProvider implements Provider<PageFileStorage> {
    private final SDKUIComponent sDKUIComponent;

    PageFileStorageProvider(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = sDKUIComponent;
    }

    @Override
    public PageFileStorage get() {
      return Preconditions.checkNotNull(sDKUIComponent.pageFileStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the background scheduler, which is queried each time get() runs.
   */
  private static class BackgroundTaskSchedulerProvider implements Provider<Scheduler> {
    private final SDKUIComponent sDKUIComponent;

    BackgroundTaskSchedulerProvider(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = sDKUIComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(sDKUIComponent.provideBackgroundTaskScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the UI scheduler; a null result fails with the same NullPointerException
   * message.
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final SDKUIComponent sDKUIComponent;

    UiSchedulerProvider(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = sDKUIComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(sDKUIComponent.provideUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
