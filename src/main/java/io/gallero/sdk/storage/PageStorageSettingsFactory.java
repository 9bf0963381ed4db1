/*
 * Provides PageStorageSettings straight from StorageModule with no other dependencies. get() and
 * provideInstance both end in proxyProvidePageStorageSettings, which calls the module's
 * providePageStorageSettings.
 */
package io.gallero.sdk.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.PageStorageSettings;

public final class PageStorageSettingsFactory implements Factory<PageStorageSettings> {
  private final StorageModule storageModule;

  public PageStorageSettingsFactory(StorageModule storageModule) {
    this.storageModule = storageModule;
  }

  @Override
  public PageStorageSettings get() {
    return provideInstance(storageModule);
  }

  public static PageStorageSettings provideInstance(StorageModule storageModule) {
    return proxyProvidePageStorageSettings(storageModule);
  }

  public static PageStorageSettingsFactory create(StorageModule storageModule) {
    return new PageStorageSettingsFactory(storageModule);
  }

  public static PageStorageSettings proxyProvidePageStorageSettings(StorageModule storageModule) {
    // checkNotNull turns a null from the module into a NullPointerException with this message; a
    // non-null value is returned as-is.
    return Preconditions.checkNotNull(
        storageModule.providePageStorageSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
