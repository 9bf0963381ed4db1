/*
 * Produces PageStorageProcessor objects by combining a PageStorage and a PageStorageSettings, both
 * pulled from providers. The constructor stores the providers and get() forwards them to
 * provideInstance, which resolves each one and calls the processor constructor.
 * newPageStorageProcessor is the variant for callers that already hold both objects.
 */
package io.gallero.sdk.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageStorageProcessor_Factory implements Factory<PageStorageProcessor> {
  private final Provider<PageStorage> pageStorageProvider;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  public PageStorageProcessor_Factory(
      Provider<PageStorage> pageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    this.pageStorageProvider = pageStorageProvider;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
  }

  @Override
  public PageStorageProcessor get() {
    return provideInstance(pageStorageProvider, pageStorageSettingsProvider);
  }

  public static PageStorageProcessor provideInstance(
      Provider<PageStorage> pageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    // PageStorage is requested before PageStorageSettings, following Java's left-to-right argument
    // evaluation; nothing here checks either value for null.
    return new PageStorageProcessor(pageStorageProvider.get(), pageStorageSettingsProvider.get());
  }

  public static PageStorageProcessor_Factory create(
      Provider<PageStorage> pageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    return new PageStorageProcessor_Factory(pageStorageProvider, pageStorageSettingsProvider);
  }

  /**
   * Proxies {@link PageStorageProcessor#PageStorageProcessor(PageStorage, PageStorageSettings)}.
   */
  public static PageStorageProcessor newPageStorageProcessor(
      PageStorage pageStorage, PageStorageSettings pageStorageSettings) {
    return new PageStorageProcessor(pageStorage, pageStorageSettings);
  }
}
