/*
 * Supplies a ComposerFactory from GalleroModule with mixed resolution. The SapManager is obtained
 * immediately, while the BaseComposerFactory and PageComposer are wrapped as Lazy handles that do
 * nothing until something calls get() on them. This lets the module build a ComposerFactory
 * without constructing either composer dependency up front. Every entry point ends in
 * provideComposerFactory and rejects a null result.
 */
package net.syvodor.snap.injection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

import net.syvodor.snap.process.compose.BaseComposerFactory;
import net.syvodor.snap.process.compose.ComposerFactory;
import net.syvodor.snap.process.compose.PageComposer;

public final class ComposerProviderFactory implements Factory<ComposerFactory> {
  private final GalleroModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BaseComposerFactory> baseComposerFactoryProvider;

  private final Provider<PageComposer> pageComposerProvider;

  public ComposerProviderFactory(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<BaseComposerFactory> baseComposerFactoryProvider, Provider<PageComposer> pageComposerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.baseComposerFactoryProvider = baseComposerFactoryProvider;
    this.pageComposerProvider = pageComposerProvider;
  }

  @Override
  public ComposerFactory get() {
    // DoubleCheck.lazy makes each wrapper memoize. The first get() on the Lazy calls the Provider
    // once, and later calls return that same object, so each composer dependency is built at most
    // once per get() of this factory, however often the module asks.
    return Preconditions.checkNotNull(
        module.provideComposerFactory(sapManagerProvider.get(), 
                     DoubleCheck.lazy(baseComposerFactoryProvider), 
                     DoubleCheck.lazy(pageComposerProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComposerFactory provideInstance(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<BaseComposerFactory> baseComposerFactoryProvider, Provider<PageComposer> pageComposerProvider) {
    return proxyProvideComposerFactory(module, sapManagerProvider.get(), DoubleCheck.lazy(baseComposerFactoryProvider), DoubleCheck.lazy(pageComposerProvider));
  }

  public static ComposerProviderFactory create(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<BaseComposerFactory> baseComposerFactoryProvider, Provider<PageComposer> pageComposerProvider) {
    return new ComposerProviderFactory(module, sapManagerProvider, baseComposerFactoryProvider, pageComposerProvider);
  }

  /**
   * The caller supplies the Lazy handles here and decides whether they memoize, because this
   * overload uses them as they are.
   */
  public static ComposerFactory proxyProvideComposerFactory(GalleroModule module, SapManager sapManager, Lazy<BaseComposerFactory> baseComposerFactory, Lazy<PageComposer> pageComposer) {
    return Preconditions.checkNotNull(
        module.provideComposerFactory(sapManager, baseComposerFactory, pageComposer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
