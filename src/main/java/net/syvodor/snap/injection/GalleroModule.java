/*
 * Dagger module that builds the scanning and processing objects from constructor arguments the
 * component supplies. Only SapManager is @Singleton, so one instance per component flows into
 * every scanner, recognizer and processor. All other bindings are unscoped and built on each
 * request. Several providers take dagger.Lazy handles, which delay constructing the wrapped object
 * until the first get() and return that same instance afterwards.
 */
package net.syvodor.snap.injection;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.barcode.ZXingBarcodeDetector;

import javax.inject.Singleton;

import net.syvodor.snap.blob.BlobManager;
import net.syvodor.snap.chequescanner.ChequeScanner;
import net.syvodor.snap.dcscanner.DCScanner;
import net.syvodor.snap.entity.Document;
import net.syvodor.snap.intelligence.DocumentIntelligence;
import net.syvodor.snap.intelligence.IntelligenceResult;
import net.syvodor.snap.intelligence.IntelligenceService;
import net.syvodor.snap.intelligence.ScanIntelligence;
import net.syvodor.snap.intelligence.TextIntelligence;
import net.syvodor.snap.mrzscanner.MRZScanner;
import net.syvodor.snap.persistence.DocumentStoreStrategy;
import net.syvodor.snap.persistence.PageStoreStrategy;
import net.syvodor.snap.persistence.cleanup.Cleaner;
import net.syvodor.snap.persistence.cleanup.UnreferencedSourcesProvider;
import net.syvodor.snap.process.DocumentProcessor;
import net.syvodor.snap.process.DocumentStore;
import net.syvodor.snap.process.ImageProcessor;
import net.syvodor.snap.process.TextRecognition;
import net.syvodor.snap.process.compose.BaseComposerFactory;
import net.syvodor.snap.process.compose.ComposerFactory;
import net.syvodor.snap.process.compose.PageComposer;
import net.syvodor.snap.process.draft.CombinedDocumentDraftExtractor;
import net.syvodor.snap.process.draft.DocumentDraftExtractor;
import net.syvodor.snap.process.draft.MultipleDocumentsDraftExtractor;
import net.syvodor.snap.util.bitmap.BitmapLruCache;

@Module
public class GalleroModule {

    /**
     * This is the one scoped binding here, so ChequeScanner, DCScanner, MRZScanner and the
     * processors built by one component share this SapManager.
     */
    @Provides
    @Singleton
    public SapManager provideSapManager(Application application) {
        return new SapManager(application);
    }

    /**
     * The Lazy delays building DocumentIntelligence until TextRecognition first asks for it; later
     * gets on that handle return the same instance.
     */
    @Provides
    public TextRecognition provideTextRecognition(SapManager sapManager, Lazy<DocumentIntelligence> documentIntelligence) {
        return new TextRecognition(sapManager, documentIntelligence);
    }

    /**
     * Both composer helpers arrive as Lazy handles, so building a ComposerFactory constructs
     * neither of them.
     */
    @Provides
    public ComposerFactory provideComposerFactory(SapManager sapManager, Lazy<BaseComposerFactory> baseComposerFactory, Lazy<PageComposer> pageComposer) {
        return new ComposerFactory(sapManager, baseComposerFactory, pageComposer);
    }

    /**
     * DocumentStore is bound only for the Document type argument; no other type argument has a
     * binding here.
     */
    @Provides
    public DocumentStore<Document> provideDocumentStore(DocumentStoreStrategy documentStoreStrategy) {
        return new DocumentStore<>(documentStoreStrategy);
    }

    /**
     * The eight dependencies are passed in the constructor's order. The component supplies
     * BitmapLruCache::new and ImageProcessor::new as the providers for those two.
     */
    @Provides
    public DocumentProcessor provideDocumentProcessor(SapManager sapManager, DocumentStoreStrategy documentStoreStrategy, Resources resources,
                                                      BitmapLruCache bitmapLruCache, ImageProcessor imageProcessor, ComposerFactory composerFactory,
                                                      DocumentStore<Document> documentStore, Cleaner cleaner) {
        return new DocumentProcessor(sapManager, documentStoreStrategy, resources, bitmapLruCache, imageProcessor, composerFactory, documentStore, cleaner);
    }

    /**
     * Each scanner gets the shared SapManager and whatever BlobManager the component supplies;
     * SdkComponentBuilder's BlobManager provider constructs a new one on each get().
     */
    @Provides
    public ChequeScanner provideChequeScanner(SapManager sapManager, BlobManager blobManager) {
        return new ChequeScanner(sapManager, blobManager);
    }

    @Provides
    public DCScanner provideDcScanner(SapManager sapManager, BlobManager blobManager) {
        return new DCScanner(sapManager, blobManager);
    }

    @Provides
    public MRZScanner provideMrzScanner(SapManager sapManager, BlobManager blobManager) {
        return new MRZScanner(sapManager, blobManager);
    }

    /**
     * Returns the combined extractor as the DocumentDraftExtractor binding.
     */
    @Provides
    public DocumentDraftExtractor provideDocumentDraftExtractor(CombinedDocumentDraftExtractor combinedExtractor, MultipleDocumentsDraftExtractor multipleExtractor) {
        return combinedExtractor;
    }

    /**
     * Binds the io.gallero GalleroBarcodeDetector interface to ZXingBarcodeDetector, so
     * GoogleVisionBarcodeDetector is not chosen here.
     */
    @Provides
    public GalleroBarcodeDetector provideBarcodeDetector(Context context) {
        return new ZXingBarcodeDetector(context);
    }

    /**
     * Returns the net.syvodor class that shares the simple name, hence the fully qualified type;
     * it is a separate binding from the interface above.
     */
    @Provides
    public net.syvodor.snap.camera.barcode.GalleroBarcodeDetector provideBarcodeDetectorDeprecated(Context context) {
        return new net.syvodor.snap.camera.barcode.GalleroBarcodeDetector(context);
    }

    /**
     * TextIntelligence is wrapped in Lazy, so it is built only when IntelligenceResult first needs
     * it.
     */
    @Provides
    public IntelligenceResult provideIntelligenceResult(SapManager sapManager, Lazy<TextIntelligence> textIntelligence) {
        return new IntelligenceResult(sapManager, textIntelligence);
    }

    @Provides
    public IntelligenceService provideIntelligenceService(SapManager sapManager, Lazy<ScanIntelligence> scanIntelligence) {
        return new IntelligenceService(sapManager, scanIntelligence);
    }

    /**
     * Each call wraps the given PageStoreStrategy in a new UnreferencedSourcesProvider; the
     * component's Cleaner provider passes one into each Cleaner it builds.
     */
    @Provides
    public UnreferencedSourcesProvider provideUnreferencedSourcesProvider(PageStoreStrategy pageStoreStrategy) {
        return new UnreferencedSourcesProvider(pageStoreStrategy);
    }
}
