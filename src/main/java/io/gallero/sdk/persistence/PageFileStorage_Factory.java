/*
 * Builds PageFileStorage from a PageStorageProcessor and a PageStorage, each obtained from its own
 * provider when get() runs. create and the constructor only store the providers, so building the
 * factory triggers no dependency lookups. newPageFileStorage takes already-built values instead.
 */
package io.gallero.sdk.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageFileStorage_Factory implements Factory<PageFileStorage> {
  private final Provider<PageStorageProcessor> pageStorageProcessorProvider;

  private final Provider<PageStorage> pageStorageProvider;

  public PageFileStorage_Factory(
      Provider<PageStorageProcessor> pageStorageProcessorProvider,
      Provider<PageStorage> pageStorageProvider) {
    this.pageStorageProcessorProvider = pageStorageProcessorProvider;
    this.pageStorageProvider = pageStorageProvider;
  }

  @Override
  public PageFileStorage get() {
    return provideInstance(pageStorageProcessorProvider, pageStorageProvider);
  }

  public static PageFileStorage provideInstance(
      Provider<PageStorageProcessor> pageStorageProcessorProvider,
      Provider<PageStorage> pageStorageProvider) {
    // Each call requests both dependencies again and constructs a new PageFileStorage. The
    // processor is resolved before the storage because Java evaluates arguments left to right.
    return new PageFileStorage(pageStorageProcessorProvider.get(), pageStorageProvider.get());
  }

  public static PageFileStorage_Factory create(
      Provider<PageStorageProcessor> pageStorageProcessorProvider,
      Provider<PageStorage> pageStorageProvider) {
    return new PageFileStorage_Factory(pageStorageProcessorProvider, pageStorageProvider);
  }

  /**
   * Proxies {@link PageFileStorage#PageFileStorage(PageStorageProcessor, PageStorage)}.
   */
  public static PageFileStorage newPageFileStorage(
      PageStorageProcessor pageStorageProcessor, PageStorage pageStorage) {
    return new PageFileStorage(pageStorageProcessor, pageStorage);
  }
}
