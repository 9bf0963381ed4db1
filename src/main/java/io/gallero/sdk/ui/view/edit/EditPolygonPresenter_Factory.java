/*
 * Dagger factory for EditPolygonPresenter. create stores the five providers, and get() takes one
 * value from each in constructor order and passes them on. Whether those values are shared depends
 * on each provider's own scoping, not on this class.
 */
package io.gallero.sdk.ui.view.edit;

import dagger.internal.Factory;

import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.process.PageProcessor;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds a new EditPolygonPresenter on every get(), resolving all five providers each time.
 */
public final class EditPolygonPresenter_Factory implements Factory<EditPolygonPresenter> {
  /**
   * Each provider is final and set once in the constructor; a null provider is not checked here
   * and would fail only inside get().
   */
  private final Provider<PageProcessor> pageProcessorProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Scheduler> backgroundTaskSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public EditPolygonPresenter_Factory(
      Provider<PageProcessor> pageProcessorProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.pageProcessorProvider = pageProcessorProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.backgroundTaskSchedulerProvider = backgroundTaskSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public EditPolygonPresenter get() {
    // The scheduler providers are matched by position only, background before UI, mirroring the
    // constructor; reversing them would still compile.
    return new EditPolygonPresenter(
        pageProcessorProvider.get(),
        pageFileStorageProvider.get(),
        navigatorProvider.get(),
        backgroundTaskSchedulerProvider.get(),
        uiSchedulerProvider.get());
  }

  /**
   * Only forwards to the constructor; no provider is called until get().
   */
  public static EditPolygonPresenter_Factory create(
      Provider<PageProcessor> pageProcessorProvider,
      Provider<PageFileStorage> pageFileStorageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Scheduler> backgroundTaskSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new EditPolygonPresenter_Factory(
        pageProcessorProvider,
        pageFileStorageProvider,
        navigatorProvider,
        backgroundTaskSchedulerProvider,
        uiSchedulerProvider);
  }
}
