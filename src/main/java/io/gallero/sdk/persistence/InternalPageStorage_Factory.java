/*
 * Creates InternalPageStorage from two injected dependencies, the Application and the
 * PageStorageSettings. The constructor captures both providers, and they are read only inside
 * provideInstance, which get() calls each time, so every get() produces a new storage object.
 * newInternalPageStorage accepts values that are already resolved.
 */
package io.gallero.sdk.persistence;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalPageStorage_Factory implements Factory<InternalPageStorage> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  public InternalPageStorage_Factory(
      Provider<Application> applicationProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    this.applicationProvider = applicationProvider;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
  }

  @Override
  public InternalPageStorage get() {
    return provideInstance(applicationProvider, pageStorageSettingsProvider);
  }

  public static InternalPageStorage provideInstance(
      Provider<Application> applicationProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    // Java evaluates arguments left to right, so the Application provider is asked first and the
    // settings provider second. An exception from either provider aborts construction.
    return new InternalPageStorage(applicationProvider.get(), pageStorageSettingsProvider.get());
  }

  public static InternalPageStorage_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    return new InternalPageStorage_Factory(applicationProvider, pageStorageSettingsProvider);
  }

  /** Proxies {@link InternalPageStorage#InternalPageStorage(Application, PageStorageSettings)}. */
  public static InternalPageStorage newInternalPageStorage(
      Application application, PageStorageSettings settings) {
    return new InternalPageStorage(application, settings);
  }
}
