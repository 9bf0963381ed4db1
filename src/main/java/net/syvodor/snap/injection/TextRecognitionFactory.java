/*
 * Connects GalleroModule.provideTextRecognition to injection. All three entry points share one
 * module call and one null check. get() reads this factory's Providers, provideInstance reads the
 * caller's, and proxyProvideTextRecognition takes a SapManager and a ready Lazy.
 */
package net.syvodor.snap.injection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

import net.syvodor.snap.intelligence.DocumentIntelligence;
import net.syvodor.snap.process.TextRecognition;

/**
 * Supplies TextRecognition from GalleroModule. The SapManager is resolved eagerly and the
 * DocumentIntelligence is deferred.
 */
public final class TextRecognitionFactory implements Factory<TextRecognition> {
  private final GalleroModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<DocumentIntelligence> documentIntelligenceProvider;

  public TextRecognitionFactory(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<DocumentIntelligence> documentIntelligenceProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.documentIntelligenceProvider = documentIntelligenceProvider;
  }

  @Override
  public TextRecognition get() {
    // DoubleCheck.lazy returns a wrapper that calls the DocumentIntelligence Provider only on its
    // first get() and caches the result. So building a TextRecognition does not build
    // DocumentIntelligence, and repeated use through the same Lazy yields one instance.
    return Preconditions.checkNotNull(
        module.provideTextRecognition(sapManagerProvider.get(), 
                     DoubleCheck.lazy(documentIntelligenceProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TextRecognition provideInstance(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<DocumentIntelligence> documentIntelligenceProvider) {
    return proxyProvideTextRecognition(module, sapManagerProvider.get(), DoubleCheck.lazy(documentIntelligenceProvider));
  }

  public static TextRecognitionFactory create(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<DocumentIntelligence> documentIntelligenceProvider) {
    return new TextRecognitionFactory(module, sapManagerProvider, documentIntelligenceProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * fixed message, so null never reaches the injection site.
   */
  public static TextRecognition proxyProvideTextRecognition(GalleroModule module, SapManager sapManager, Lazy<DocumentIntelligence> documentIntelligence) {
    return Preconditions.checkNotNull(
        module.provideTextRecognition(sapManager, documentIntelligence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
