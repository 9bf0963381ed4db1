/*
 * Wires GalleroModule.provideIntelligenceResult into a Factory so that an IntelligenceResult can
 * be injected. get() and provideInstance differ only in whose Providers they read. Both wrap the
 * TextIntelligence Provider with DoubleCheck.lazy and make the same module call as
 * proxyProvideIntelligenceResult, which sends the result through a NullPointerException check.
 */
package net.syvodor.snap.injection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

import net.syvodor.snap.intelligence.IntelligenceResult;
import net.syvodor.snap.intelligence.TextIntelligence;

/**
 * Supplies IntelligenceResult from GalleroModule, with the SapManager resolved up front and the
 * TextIntelligence deferred.
 */
public final class IntelligenceFactory implements Factory<IntelligenceResult> {
  private final GalleroModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<TextIntelligence> textIntelligenceProvider;

  public IntelligenceFactory(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<TextIntelligence> textIntelligenceProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.textIntelligenceProvider = textIntelligenceProvider;
  }

  @Override
  public IntelligenceResult get() {
    // A new Lazy wrapper is made on each get(), so the memoized TextIntelligence is shared only
    // within one IntelligenceResult. If nothing ever calls get() on that Lazy, TextIntelligence is
    // never built.
    return Preconditions.checkNotNull(
        module.provideIntelligenceResult(sapManagerProvider.get(), 
                     DoubleCheck.lazy(textIntelligenceProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntelligenceResult provideInstance(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<TextIntelligence> textIntelligenceProvider) {
    return proxyProvideIntelligenceResult(module, sapManagerProvider.get(), DoubleCheck.lazy(textIntelligenceProvider));
  }

  public static IntelligenceFactory create(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<TextIntelligence> textIntelligenceProvider) {
    return new IntelligenceFactory(module, sapManagerProvider, textIntelligenceProvider);
  }

  /**
   * The Lazy passed in is used as is. If it does not memoize, the module may receive a new
   * TextIntelligence on each get().
   */
  public static IntelligenceResult proxyProvideIntelligenceResult(GalleroModule module, SapManager sapManager, Lazy<TextIntelligence> textIntelligence) {
    return Preconditions.checkNotNull(
        module.provideIntelligenceResult(sapManager, textIntelligence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
