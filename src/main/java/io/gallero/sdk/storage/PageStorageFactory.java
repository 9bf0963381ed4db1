/*
 * Provides PageStorage by calling StorageModule.providePageStorage with settings resolved from a
 * provider. get() calls provideInstance, which fetches the settings and passes them to
 * proxyProvidePageStorage. That method invokes the module and requires a non-null result.
 */
package io.gallero.sdk.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageSettings;

import javax.inject.Provider;

public final class PageStorageFactory implements Factory<PageStorage> {
  private final StorageModule storageModule;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  public PageStorageFactory(
      StorageModule storageModule, Provider<PageStorageSettings> pageStorageSettingsProvider) {
    this.storageModule = storageModule;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
  }

  @Override
  public PageStorage get() {
    return provideInstance(storageModule, pageStorageSettingsProvider);
  }

  public static PageStorage provideInstance(
      StorageModule storageModule, Provider<PageStorageSettings> pageStorageSettingsProvider) {
    // Settings are fetched on every call, so the module receives whatever the settings provider
    // yields at that moment.
    return proxyProvidePageStorage(storageModule, pageStorageSettingsProvider.get());
  }

  public static PageStorageFactory create(
      StorageModule storageModule, Provider<PageStorageSettings> pageStorageSettingsProvider) {
    return new PageStorageFactory(storageModule, pageStorageSettingsProvider);
  }

  public static PageStorage proxyProvidePageStorage(
      StorageModule storageModule, PageStorageSettings pageStorageSettings) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        storageModule.providePageStorage(pageStorageSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
