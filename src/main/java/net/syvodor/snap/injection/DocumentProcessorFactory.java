/*
 * Assembles a DocumentProcessor from eight dependencies: SapManager, DocumentStoreStrategy,
 * Android Resources, a BitmapLruCache, an ImageProcessor, a ComposerFactory, a DocumentStore of
 * Document and a Cleaner. Each is held as a Provider and resolved only when get() or
 * provideInstance runs, then passed in the order listed to GalleroModule.provideDocumentProcessor.
 * proxyProvideDocumentProcessor takes resolved values and applies the null check. No dependency is
 * wrapped in a Lazy, so everything beneath them is built before the processor.
 */
package net.syvodor.snap.injection;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

import net.syvodor.snap.entity.Document;
import net.syvodor.snap.persistence.DocumentStoreStrategy;
import net.syvodor.snap.persistence.cleanup.Cleaner;
import net.syvodor.snap.process.DocumentProcessor;
import net.syvodor.snap.process.DocumentStore;
import net.syvodor.snap.process.ImageProcessor;
import net.syvodor.snap.process.compose.ComposerFactory;
import net.syvodor.snap.util.bitmap.BitmapLruCache;

public final class DocumentProcessorFactory implements Factory<DocumentProcessor> {
  /**
   * Holds the module whose provideDocumentProcessor does the actual construction; this factory
   * only gathers the arguments.
   */
  private final GalleroModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BitmapLruCache> bitmapLruCacheProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  private final Provider<ComposerFactory> composerFactoryProvider;

  private final Provider<DocumentStore<Document>> documentStoreProvider;

  private final Provider<Cleaner> cleanerProvider;

  /**
   * The constructor only stores the Providers and resolves nothing, so no dependency is built
   * until get() or provideInstance runs.
   */
  public DocumentProcessorFactory(
      GalleroModule module, 
      Provider<SapManager> sapManagerProvider, 
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider, 
      Provider<Resources> resourcesProvider, 
      Provider<BitmapLruCache> bitmapLruCacheProvider, 
      Provider<ImageProcessor> imageProcessorProvider, 
      Provider<ComposerFactory> composerFactoryProvider, 
      Provider<DocumentStore<Document>> documentStoreProvider, 
      Provider<Cleaner> cleanerProvider) {  
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.resourcesProvider = resourcesProvider;
    this.bitmapLruCacheProvider = bitmapLruCacheProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.composerFactoryProvider = composerFactoryProvider;
    this.documentStoreProvider = documentStoreProvider;
    this.cleanerProvider = cleanerProvider;
  }

  @Override
  public DocumentProcessor get() {  
    // Java evaluates the arguments left to right, so SapManager is resolved first and Cleaner
    // last. If any Provider throws, the ones after it are never called and no processor is built.
    // Each Provider is asked again on every call, so any unscoped dependency is rebuilt each time.
    return Preconditions.checkNotNull(
        module.provideDocumentProcessor(
            sapManagerProvider.get(), 
            documentStoreStrategyProvider.get(), 
            resourcesProvider.get(), 
            bitmapLruCacheProvider.get(), 
            imageProcessorProvider.get(), 
            composerFactoryProvider.get(), 
            documentStoreProvider.get(), 
            cleanerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DocumentProcessor provideInstance(
      GalleroModule module, 
      Provider<SapManager> sapManagerProvider, 
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider, 
      Provider<Resources> resourcesProvider, 
      Provider<BitmapLruCache> bitmapLruCacheProvider, 
      Provider<ImageProcessor> imageProcessorProvider, 
      Provider<ComposerFactory> composerFactoryProvider, 
      Provider<DocumentStore<Document>> documentStoreProvider, 
      Provider<Cleaner> cleanerProvider) {
    // Resolves in the same order as get(), but uses the Providers passed in rather than this
    // instance's fields, so it works without constructing the factory.
    return proxyProvideDocumentProcessor(
        module, 
        sapManagerProvider.get(), 
        documentStoreStrategyProvider.get(), 
        resourcesProvider.get(), 
        bitmapLruCacheProvider.get(), 
        imageProcessorProvider.get(), 
        composerFactoryProvider.get(), 
        documentStoreProvider.get(), 
        cleanerProvider.get());
  }

  public static DocumentProcessorFactory create(
      GalleroModule module, 
      Provider<SapManager> sapManagerProvider, 
      Provider<DocumentStoreStrategy> documentStoreStrategyProvider, 
      Provider<Resources> resourcesProvider, 
      Provider<BitmapLruCache> bitmapLruCacheProvider, 
      Provider<ImageProcessor> imageProcessorProvider, 
      Provider<ComposerFactory> composerFactoryProvider, 
      Provider<DocumentStore<Document>> documentStoreProvider, 
      Provider<Cleaner> cleanerProvider) {
    return new DocumentProcessorFactory(module, sapManagerProvider, documentStoreStrategyProvider, resourcesProvider, bitmapLruCacheProvider, imageProcessorProvider, composerFactoryProvider, documentStoreProvider, cleanerProvider);
  }

  public static DocumentProcessor proxyProvideDocumentProcessor(
      GalleroModule module, 
      SapManager sapManager, 
      DocumentStoreStrategy documentStoreStrategy, 
      Resources resources, 
      BitmapLruCache bitmapLruCache, 
      ImageProcessor imageProcessor, 
      ComposerFactory composerFactory, 
      DocumentStore<Document> documentStore, 
      Cleaner cleaner) {
    // A null from the module becomes a NullPointerException with this fixed message, so no entry
    // point ever hands out a null DocumentProcessor.
    return Preconditions.checkNotNull(
        module.provideDocumentProcessor(
            sapManager, 
            documentStoreStrategy, 
            resources, 
            bitmapLruCache, 
            imageProcessor, 
            composerFactory, 
            documentStore, 
            cleaner), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
