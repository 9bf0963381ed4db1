/*
 * Supplies an UnreferencedSourcesProvider by resolving a PageStoreStrategy and passing it to
 * GalleroModule.provideUnreferencedSourcesProvider. The strategy is the page-level
 * PageStoreStrategy, not the DocumentStoreStrategy that the document factories use. All three
 * entry points end in the module call plus a null check that throws a NullPointerException.
 */
package net.syvodor.snap.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.syvodor.snap.persistence.PageStoreStrategy;
import net.syvodor.snap.persistence.cleanup.UnreferencedSourcesProvider;

public final class UnreferencedSourcesFactory implements Factory<UnreferencedSourcesProvider> {
  private final GalleroModule module;

  private final Provider<PageStoreStrategy> pageStoreStrategyProvider;

  public UnreferencedSourcesFactory(GalleroModule module, Provider<PageStoreStrategy> pageStoreStrategyProvider) {
    this.module = module;
    this.pageStoreStrategyProvider = pageStoreStrategyProvider;
  }

  @Override
  public UnreferencedSourcesProvider get() {
    // The strategy is fetched again on each get() and the module is asked again each time, so this
    // class never reuses a result.
    return Preconditions.checkNotNull(
        module.provideUnreferencedSourcesProvider(pageStoreStrategyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnreferencedSourcesProvider provideInstance(GalleroModule module, Provider<PageStoreStrategy> pageStoreStrategyProvider) {
    return proxyProvideUnreferencedSourcesProvider(module, pageStoreStrategyProvider.get());
  }

  public static UnreferencedSourcesFactory create(GalleroModule module, Provider<PageStoreStrategy> pageStoreStrategyProvider) {
    return new UnreferencedSourcesFactory(module, pageStoreStrategyProvider);
  }

  public static UnreferencedSourcesProvider proxyProvideUnreferencedSourcesProvider(GalleroModule module, PageStoreStrategy pageStoreStrategy) {
    return Preconditions.checkNotNull(
        module.provideUnreferencedSourcesProvider(pageStoreStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
