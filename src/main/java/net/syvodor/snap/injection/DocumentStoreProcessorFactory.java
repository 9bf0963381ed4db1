/*
 * Supplies a DocumentStore of Document by resolving a DocumentStoreStrategy and passing it to
 * GalleroModule.provideDocumentStore. DocumentProcessorFactory takes this same
 * DocumentStore<Document> type as one of its eight inputs. Every entry point ends in a null check
 * that throws a NullPointerException.
 */
package net.syvodor.snap.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.syvodor.snap.entity.Document;
import net.syvodor.snap.persistence.DocumentStoreStrategy;
import net.syvodor.snap.process.DocumentStore;

public final class DocumentStoreProcessorFactory implements Factory<DocumentStore<Document>> {
  private final GalleroModule module;

  private final Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  public DocumentStoreProcessorFactory(GalleroModule module, Provider<DocumentStoreStrategy> documentStoreStrategyProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
  }

  @Override
  public DocumentStore<Document> get() {
    // The strategy is resolved on each call and a store is requested from the module each time, so
    // whether two injections share a store depends on scoping outside this class.
    return Preconditions.checkNotNull(
        module.provideDocumentStore(documentStoreStrategyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DocumentStore<Document> provideInstance(GalleroModule module, Provider<DocumentStoreStrategy> documentStoreStrategyProvider) {
    return proxyProvideDocumentStore(module, documentStoreStrategyProvider.get());
  }

  public static DocumentStoreProcessorFactory create(GalleroModule module, Provider<DocumentStoreStrategy> documentStoreStrategyProvider) {
    return new DocumentStoreProcessorFactory(module, documentStoreStrategyProvider);
  }

  public static DocumentStore<Document> proxyProvideDocumentStore(GalleroModule module, DocumentStoreStrategy documentStoreStrategy) {
    return Preconditions.checkNotNull(
        module.provideDocumentStore(documentStoreStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
