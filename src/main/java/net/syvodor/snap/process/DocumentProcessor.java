/*
 * Collects eight collaborators in its constructor: a SapManager, a DocumentStoreStrategy, Android
 * Resources, a BitmapLruCache, an ImageProcessor, a ComposerFactory, a DocumentStore typed to
 * Document, and a Cleaner. The class declares no methods, so the constructor only assigns these
 * final fields. Because that constructor has no @Inject, a Dagger provider method must pass in
 * every argument; adding a parameter means changing that provider too.
 */
package net.syvodor.snap.process;

import android.content.res.Resources;

import io.gallero.sap.SapManager;

import net.syvodor.snap.entity.Document;
import net.syvodor.snap.persistence.DocumentStoreStrategy;
import net.syvodor.snap.persistence.cleanup.Cleaner;
import net.syvodor.snap.process.compose.ComposerFactory;
import net.syvodor.snap.util.bitmap.BitmapLruCache;

public class DocumentProcessor {
    private final SapManager sapManager;
    private final DocumentStoreStrategy documentStoreStrategy;
    private final Resources resources;
    private final BitmapLruCache bitmapLruCache;
    private final ImageProcessor imageProcessor;
    private final ComposerFactory composerFactory;
    /**
     * Typed to Document, so whoever builds this class must pass a DocumentStore<Document>; Dagger
     * keys generic bindings by their full type, so a DocumentStore with any other type argument
     * would not match here.
     */
    private final DocumentStore<Document> documentStore;
    private final Cleaner cleaner;

    public DocumentProcessor(SapManager sapManager, DocumentStoreStrategy documentStoreStrategy, Resources resources,
                             BitmapLruCache bitmapLruCache, ImageProcessor imageProcessor, ComposerFactory composerFactory,
                             DocumentStore<Document> documentStore, Cleaner cleaner) {
        this.sapManager = sapManager;
        this.documentStoreStrategy = documentStoreStrategy;
        this.resources = resources;
        this.bitmapLruCache = bitmapLruCache;
        this.imageProcessor = imageProcessor;
        this.composerFactory = composerFactory;
        this.documentStore = documentStore;
        this.cleaner = cleaner;
    }
}
