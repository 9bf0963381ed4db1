/*
 * Builds the SDK's main dependency graph from three modules and exposes it through SdkComponent's
 * accessor methods. The Builder checks that every module is set. initialize then wires each
 * Provider field once, in dependency order. Each accessor either calls get() on its provider or
 * constructs a fresh object, so only the memoized providers yield the same instance across calls.
 */
package net.syvodor.snap.injection;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageProcessor_Factory;
import io.gallero.sdk.persistence.PageStorageSettings;
import io.gallero.sdk.process.PageProcessor;
import io.gallero.sdk.process.PageProcessor_Factory;
import io.gallero.sdk.storage.PageFileStorageFactory;
import io.gallero.sdk.storage.PageStorageFactory;
import io.gallero.sdk.storage.PageStorageSettingsFactory;
import io.gallero.sdk.storage.StorageModule;
import io.gallero.tiffwriter.TIFFWriter;

import javax.inject.Provider;

import net.syvodor.snap.blob.BlobFactory;
import net.syvodor.snap.blob.BlobManager;
import net.syvodor.snap.chequescanner.ChequeScanner;
import net.syvodor.snap.dcscanner.DCScanner;
import net.syvodor.snap.entity.Document;
import net.syvodor.snap.intelligence.DocumentIntelligence;
import net.syvodor.snap.mrzscanner.MRZScanner;
import net.syvodor.snap.payformscanner.PayFormScanner;
import net.syvodor.snap.persistence.DocumentStoreStrategy;
import net.syvodor.snap.persistence.PageFactory;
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

/**
 * The SdkComponent. The bindings of AndroidModule and StorageModule and the SapManager are kept
 * by DoubleCheck, one instance for the component; every other object is built anew on each call.
 */
public final class SdkComponentBuilder implements SdkComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<PageStorageSettings> providePageStorageSettingsProvider;

  private Provider<PageStorage> providePageStorageProvider;

  private Provider<PageFileStorage> providePageFileStorageProvider;

  private Provider<SapManager> provideSapManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no PageProcessor instance of its own;
   * sharing depends on PageProcessor_Factory.
   */
  private Provider<PageProcessor> pageProcessorProvider;

  /**
   * BlobManager::new serves as the provider, so every get() constructs a new BlobManager.
   */
  private Provider<BlobManager> blobManagerProvider;

  private Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

  private Provider<Cleaner> cleanerProvider;

  /**
   * The remaining fields keep the concrete factory types instead of Provider; each is assigned in
   * initialize and read only by its matching accessor.
   */
  private TextRecognitionFactory textRecognitionProvider;

  private DocumentProcessorFactory documentProcessorProvider;

  private ChequeScannerFactory chequeScannerProvider;

  private DocumentDraftExtractorFactory documentDraftExtractorProvider;

  private MRZScannerFactory mrzScannerProvider;

  private DCScannerFactory dcScannerProvider;

  private BarcodeDetectorFactory barcodeDetectorProvider;

  private CameraBarcodeDetectorFactory cameraBarcodeDetectorProvider;

  private SdkComponentBuilder(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory receives provider fields by
   * value, so a provider read before its own assignment would be passed as null. For example,
   * moving the PageStorage line above the PageStorageSettings line would hand PageStorageFactory a
   * null settings provider.
   */
  private void initialize(final Builder builder) {
    final AndroidModule androidModule = builder.androidModule;
    final GalleroModule galleroModule = builder.galleroModule;
    // androidModule::provideContext acts as the Provider. DoubleCheck calls it on the first get()
    // only, returns that result afterwards, and locks around concurrent first calls.
    this.provideContextProvider = DoubleCheck.provider(androidModule::provideContext);
    this.provideApplicationProvider = DoubleCheck.provider(androidModule::provideApplication);
    this.provideResourcesProvider = DoubleCheck.provider(androidModule::provideResources);
    this.providePageStorageSettingsProvider = DoubleCheck.provider(PageStorageSettingsFactory.create(builder.storageModule));
    this.providePageStorageProvider = DoubleCheck.provider(PageStorageFactory.create(builder.storageModule, providePageStorageSettingsProvider));
    // The processor is unscoped: the module's PageFileStorage is built once and keeps the first one.
    this.providePageFileStorageProvider = DoubleCheck.provider(PageFileStorageFactory.create(builder.storageModule,
        PageStorageProcessor_Factory.create(providePageStorageProvider, providePageStorageSettingsProvider), providePageStorageProvider));
    // SapManager is memoized here too, matching its @Singleton provider in GalleroModule; every
    // scanner and processor factory below receives this same provider.
    this.provideSapManagerProvider = DoubleCheck.provider(SapManagerFactory.create(galleroModule, provideApplicationProvider));
    // Reuses the memoized PageFileStorage provider, so any PageProcessor built from it gets this
    // component's single PageFileStorage.
    this.pageProcessorProvider = PageProcessor_Factory.create(provideContextProvider, providePageFileStorageProvider);
    this.blobManagerProvider = BlobManager::new;
    // Each get() builds a new DocumentStoreStrategy; the DocumentProcessor factory and the
    // DocumentStore factory both draw from this provider.
    this.documentStoreStrategyProvider = DocumentStoreStrategy::new;
    // Created once and kept in a local that the Cleaner lambda captures; PageStoreStrategy::new
    // supplies its strategy.
    final UnreferencedSourcesFactory unreferencedSourcesProvider = UnreferencedSourcesFactory.create(galleroModule, PageStoreStrategy::new);
    // Each get() builds a new Cleaner around whatever unreferencedSourcesProvider.get() returns at
    // that moment; cleaner() and the DocumentProcessor factory share this lambda.
    this.cleanerProvider = () -> new Cleaner(unreferencedSourcesProvider.get());
    // DocumentIntelligence::new is the provider behind the Lazy that
    // GalleroModule.provideTextRecognition takes.
    this.textRecognitionProvider = TextRecognitionFactory.create(galleroModule, provideSapManagerProvider, DocumentIntelligence::new);
    // The composer and DocumentStore factories are built inline and held only by this factory;
    // BitmapLruCache::new and ImageProcessor::new yield new instances on each get() of those
    // providers.
    this.documentProcessorProvider = DocumentProcessorFactory.create(galleroModule, provideSapManagerProvider, documentStoreStrategyProvider,
        provideResourcesProvider, BitmapLruCache::new, ImageProcessor::new,
        ComposerProviderFactory.create(galleroModule, provideSapManagerProvider, BaseComposerFactory::new, PageComposer::new),
        DocumentStoreProcessorFactory.create(galleroModule, documentStoreStrategyProvider), cleanerProvider);
    this.chequeScannerProvider = ChequeScannerFactory.create(galleroModule, provideSapManagerProvider, blobManagerProvider);
    // Both extractor constructors are supplied to match the two parameters of the module method.
    this.documentDraftExtractorProvider = DocumentDraftExtractorFactory.create(galleroModule, CombinedDocumentDraftExtractor::new, MultipleDocumentsDraftExtractor::new);
    this.mrzScannerProvider = MRZScannerFactory.create(galleroModule, provideSapManagerProvider, blobManagerProvider);
    this.dcScannerProvider = DCScannerFactory.create(galleroModule, provideSapManagerProvider, blobManagerProvider);
    // Both barcode factories read the memoized Context; one serves the io.gallero interface, the
    // other the net.syvodor class of the same simple name.
    this.barcodeDetectorProvider = BarcodeDetectorFactory.create(galleroModule, provideContextProvider);
    this.cameraBarcodeDetectorProvider = CameraBarcodeDetectorFactory.create(galleroModule, provideContextProvider);
  }

  @Override
  public Context provideContext() {
    return provideContextProvider.get();
  }

  @Override
  public PageStorage providePageStorage() {
    return providePageStorageProvider.get();
  }

  @Override
  public PageStorageSettings providePageStorageSettings() {
    return providePageStorageSettingsProvider.get();
  }

  @Override
  public PageFileStorage providePageFileStorage() {
    return providePageFileStorageProvider.get();
  }

  @Override
  public SapManager sapManager() {
    return provideSapManagerProvider.get();
  }

  @Override
  public TextRecognition textRecognition() {
    return textRecognitionProvider.get();
  }

  @Override
  public PageProcessor pageProcessor() {
    return pageProcessorProvider.get();
  }

  /**
   * Built directly, without a provider or module, so each call returns a new PageFactory;
   * payFormScanner, tiffWriter and blobFactory work the same way.
   */
  @Override
  public PageFactory pageFactory() {
    return new PageFactory();
  }

  @Override
  public DocumentProcessor documentProcessor() {
    return documentProcessorProvider.get();
  }

  @Override
  public ChequeScanner chequeScanner() {
    return chequeScannerProvider.get();
  }

  @Override
  public DocumentDraftExtractor documentDraftExtractor() {
    return documentDraftExtractorProvider.get();
  }

  @Override
  public MRZScanner mrzScanner() {
    return mrzScannerProvider.get();
  }

  @Override
  public PayFormScanner payFormScanner() {
    return new PayFormScanner();
  }

  @Override
  public TIFFWriter tiffWriter() {
    return new TIFFWriter();
  }

  @Override
  public GalleroBarcodeDetector barcodeDetector() {
    return barcodeDetectorProvider.get();
  }

  @Override
  public net.syvodor.snap.camera.barcode.GalleroBarcodeDetector barcodeDetectorDeprecated() {
    return cameraBarcodeDetectorProvider.get();
  }

  @Override
  public DCScanner dcScanner() {
    return dcScannerProvider.get();
  }

  @Override
  public BlobFactory blobFactory() {
    return new BlobFactory();
  }

  @Override
  public BlobManager blobManger() {
    // Constructs directly instead of reading blobManagerProvider; either way, every call gets a
    // new BlobManager.
    return new BlobManager();
  }

  @Override
  public Cleaner cleaner() {
    // Goes through the same lambda the DocumentProcessor factory holds, so each call returns a new
    // Cleaner.
    return cleanerProvider.get();
  }

  public static final class Builder {
    private AndroidModule androidModule;

    private StorageModule storageModule;

    private GalleroModule galleroModule;

    private Builder() {
    }

    /**
     * All three modules are required. The exception names the first one missing.
     */
    public SdkComponent build() {
      // The three setters reject null through checkNotNull with a NullPointerException, so these
      // checks only catch a setter that was never called.
      if (androidModule == null) {
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      if (storageModule == null) {
        throw new IllegalStateException(StorageModule.class.getCanonicalName() + " must be set");
      }
      if (galleroModule == null) {
        throw new IllegalStateException(GalleroModule.class.getCanonicalName() + " must be set");
      }
      // initialize reads the builder's modules only once, so changing the builder after build()
      // does not affect this component.
      return new SdkComponentBuilder(this);
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder galleroModule(GalleroModule galleroModule) {
      this.galleroModule = Preconditions.checkNotNull(galleroModule);
      return this;
    }
  }
}
