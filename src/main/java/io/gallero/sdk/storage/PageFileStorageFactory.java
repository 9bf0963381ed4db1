/*
 * Supplies PageFileStorage through a StorageModule method rather than a constructor. get() hands
 * the module and both providers to provideInstance, which resolves a PageStorageProcessor and a
 * PageStorage and passes them to proxyProvidePageFileStorage. That method calls the module's
 * providePageFileStorage and rejects a null result.
 */
package io.gallero.sdk.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageProcessor;

import javax.inject.Provider;

public final class PageFileStorageFactory implements Factory<PageFileStorage> {
  /**
   * The module is held directly, not through a provider, so every get() calls the same module
   * object.
   */
  private final StorageModule storageModule;

  private final Provider<PageStorageProcessor> pageStorageProcessorProvider;

  private final Provider<PageStorage> pageStorageProvider;

  public PageFileStorageFactory(
      StorageModule storageModule,
      Provider<PageStorageProcessor> pageStorageProcessorProvider,
      Provider<PageStorage> pageStorageProvider) {
    this.storageModule = storageModule;
    this.pageStorageProcessorProvider = pageStorageProcessorProvider;
    this.pageStorageProvider = pageStorageProvider;
  }

  @Override
  public PageFileStorage get() {
    return provideInstance(storageModule, pageStorageProcessorProvider, pageStorageProvider);
  }

  public static PageFileStorage provideInstance(
      StorageModule storageModule,
      Provider<PageStorageProcessor> pageStorageProcessorProvider,
      Provider<PageStorage> pageStorageProvider) {
    // Both dependencies are resolved here, before the module method runs.
    return proxyProvidePageFileStorage(
        storageModule, pageStorageProcessorProvider.get(), pageStorageProvider.get());
  }

  public static PageFileStorageFactory create(
      StorageModule storageModule,
      Provider<PageStorageProcessor> pageStorageProcessorProvider,
      Provider<PageStorage> pageStorageProvider) {
    return new PageFileStorageFactory(
        storageModule, pageStorageProcessorProvider, pageStorageProvider);
  }

  public static PageFileStorage proxyProvidePageFileStorage(
      StorageModule storageModule,
      PageStorageProcessor pageStorageProcessor,
      PageStorage pageStorage) {
    // A null from providePageFileStorage raises a NullPointerException carrying this message
    // instead of being returned; checkNotNull otherwise returns the value unchanged.
    return Preconditions.checkNotNull(
        storageModule.providePageFileStorage(pageStorageProcessor, pageStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
