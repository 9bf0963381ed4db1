/*
 * Builds PageProcessor objects either from two providers or from values already in hand. get() and
 * provideInstance take the provider route, and newPageProcessor takes the direct one.
 */
package io.gallero.sdk.process;

import android.content.Context;

import dagger.internal.Factory;

import io.gallero.sdk.persistence.PageFileStorage;

import javax.inject.Provider;

public final class PageProcessor_Factory implements Factory<PageProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<PageFileStorage> pageFileStorageProvider;

  public PageProcessor_Factory(Provider<Context> contextProvider,
      Provider<PageFileStorage> pageFileStorageProvider) {
    this.contextProvider = contextProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
  }

  /**
   * Every call resolves both providers anew and creates a fresh PageProcessor. Nothing is cached
   * here.
   */
  @Override
  public PageProcessor get() {
    return provideInstance(contextProvider, pageFileStorageProvider);
  }

  /**
   * The context provider is read before the page storage provider.
   */
  public static PageProcessor provideInstance(Provider<Context> contextProvider,
      Provider<PageFileStorage> pageFileStorageProvider) {
    return new PageProcessor(contextProvider.get(), pageFileStorageProvider.get());
  }

  public static PageProcessor_Factory create(Provider<Context> contextProvider,
      Provider<PageFileStorage> pageFileStorageProvider) {
    return new PageProcessor_Factory(contextProvider, pageFileStorageProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static PageProcessor newPageProcessor(Context context, PageFileStorage pageFileStorage) {
    return new PageProcessor(context, pageFileStorage);
  }
}
