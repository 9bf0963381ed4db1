/*
 * Supplies DraftPagesRepository objects to Dagger by resolving a PageStorageProcessor through its
 * provider and handing it to the repository constructor. get() delegates to the static
 * provideInstance, and create wraps a provider in a new factory. newDraftPagesRepository skips the
 * provider when the caller already holds a processor.
 */
package io.gallero.sdk.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftPagesRepository_Factory implements Factory<DraftPagesRepository> {
  private final Provider<PageStorageProcessor> pageStorageProcessorProvider;

  public DraftPagesRepository_Factory(Provider<PageStorageProcessor> pageStorageProcessorProvider) {
    this.pageStorageProcessorProvider = pageStorageProcessorProvider;
  }

  @Override
  public DraftPagesRepository get() {
    return provideInstance(pageStorageProcessorProvider);
  }

  public static DraftPagesRepository provideInstance(
      Provider<PageStorageProcessor> pageStorageProcessorProvider) {
    // The provider is queried on each call, so whether repositories share a processor depends on
    // what that provider returns.
    return new DraftPagesRepository(pageStorageProcessorProvider.get());
  }

  public static DraftPagesRepository_Factory create(
      Provider<PageStorageProcessor> pageStorageProcessorProvider) {
    return new DraftPagesRepository_Factory(pageStorageProcessorProvider);
  }

  /** Proxies {@link DraftPagesRepository#DraftPagesRepository(PageStorageProcessor)}. */
  public static DraftPagesRepository newDraftPagesRepository(
      PageStorageProcessor pageStorageProcessor) {
    return new DraftPagesRepository(pageStorageProcessor);
  }
}
