/*
 * Produces the DocumentDraftExtractor binding by resolving a CombinedDocumentDraftExtractor and a
 * MultipleDocumentsDraftExtractor and passing both to GalleroModule.provideDocumentDraftExtractor.
 * Both arguments are fully built before the module method runs, with no Lazy wrapping, so their
 * construction cost is paid on every call. Results pass through a null check that throws a
 * NullPointerException.
 */
package net.syvodor.snap.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.syvodor.snap.process.draft.CombinedDocumentDraftExtractor;
import net.syvodor.snap.process.draft.DocumentDraftExtractor;
import net.syvodor.snap.process.draft.MultipleDocumentsDraftExtractor;

public final class DocumentDraftExtractorFactory implements Factory<DocumentDraftExtractor> {
  private final GalleroModule module;

  private final Provider<CombinedDocumentDraftExtractor> combinedExtractorProvider;

  private final Provider<MultipleDocumentsDraftExtractor> multipleExtractorProvider;

  public DocumentDraftExtractorFactory(GalleroModule module, Provider<CombinedDocumentDraftExtractor> combinedExtractorProvider, Provider<MultipleDocumentsDraftExtractor> multipleExtractorProvider) {
    this.module = module;
    this.combinedExtractorProvider = combinedExtractorProvider;
    this.multipleExtractorProvider = multipleExtractorProvider;
  }

  @Override
  public DocumentDraftExtractor get() {
    // Java evaluates the arguments left to right, so the combined extractor is resolved first and
    // the multiple-documents one second. If the first Provider throws, the second is never asked.
    return Preconditions.checkNotNull(
        module.provideDocumentDraftExtractor(combinedExtractorProvider.get(), multipleExtractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DocumentDraftExtractor provideInstance(GalleroModule module, Provider<CombinedDocumentDraftExtractor> combinedExtractorProvider, Provider<MultipleDocumentsDraftExtractor> multipleExtractorProvider) {
    return proxyProvideDocumentDraftExtractor(module, combinedExtractorProvider.get(), multipleExtractorProvider.get());
  }

  public static DocumentDraftExtractorFactory create(GalleroModule module, Provider<CombinedDocumentDraftExtractor> combinedExtractorProvider, Provider<MultipleDocumentsDraftExtractor> multipleExtractorProvider) {
    return new DocumentDraftExtractorFactory(module, combinedExtractorProvider, multipleExtractorProvider);
  }

  /**
   * Takes both extractors already built, which leaves their creation and any reuse to the caller.
   */
  public static DocumentDraftExtractor proxyProvideDocumentDraftExtractor(GalleroModule module, CombinedDocumentDraftExtractor combinedExtractor, MultipleDocumentsDraftExtractor multipleExtractor) {
    return Preconditions.checkNotNull(
        module.provideDocumentDraftExtractor(combinedExtractor, multipleExtractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
