/*
 * Supplies an IntelligenceService from GalleroModule.provideIntelligenceService, giving it a
 * SapManager resolved at call time and a ScanIntelligence wrapped in a Lazy. Because
 * ScanIntelligence is deferred, the service can be injected without building it; it is created
 * only when something calls get() on the Lazy. Every path rejects a null return with a
 * NullPointerException.
 */
package net.syvodor.snap.injection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

import net.syvodor.snap.intelligence.IntelligenceService;
import net.syvodor.snap.intelligence.ScanIntelligence;

public final class IntelligenceSessionFactory implements Factory<IntelligenceService> {
  private final GalleroModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<ScanIntelligence> scanIntelligenceProvider;

  public IntelligenceSessionFactory(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<ScanIntelligence> scanIntelligenceProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.scanIntelligenceProvider = scanIntelligenceProvider;
  }

  @Override
  public IntelligenceService get() {
    // SapManager is resolved before the Lazy is created. If the SapManager Provider fails, the
    // call stops without touching the ScanIntelligence Provider.
    return Preconditions.checkNotNull(
        module.provideIntelligenceService(sapManagerProvider.get(), 
                     DoubleCheck.lazy(scanIntelligenceProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntelligenceService provideInstance(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<ScanIntelligence> scanIntelligenceProvider) {
    return proxyProvideIntelligenceService(module, sapManagerProvider.get(), DoubleCheck.lazy(scanIntelligenceProvider));
  }

  public static IntelligenceSessionFactory create(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<ScanIntelligence> scanIntelligenceProvider) {
    return new IntelligenceSessionFactory(module, sapManagerProvider, scanIntelligenceProvider);
  }

  /**
   * Accepts a Lazy built by the caller. A DoubleCheck.lazy wrapper, like the one the other entry
   * points use, returns the same ScanIntelligence on every get().
   */
  public static IntelligenceService proxyProvideIntelligenceService(GalleroModule module, SapManager sapManager, Lazy<ScanIntelligence> scanIntelligence) {
    return Preconditions.checkNotNull(
        module.provideIntelligenceService(sapManager, scanIntelligence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
