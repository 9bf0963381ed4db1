/*
 * Declares the singleton-scoped object graph built from AndroidModule, GalleroModule and
 * StorageModule, and lists the objects that outside code can pull from it. Each method is an
 * accessor that returns the binding for its return type. Singleton-scoped bindings are created
 * once per component instance and reused on later calls.
 */
package net.syvodor.snap.injection;

import android.content.Context;

import dagger.Component;

import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageSettings;
import io.gallero.sdk.process.PageProcessor;
import io.gallero.sdk.storage.StorageModule;
import io.gallero.tiffwriter.TIFFWriter;

import javax.inject.Singleton;

import net.syvodor.snap.blob.BlobFactory;
import net.syvodor.snap.blob.BlobManager;
import net.syvodor.snap.chequescanner.ChequeScanner;
import net.syvodor.snap.dcscanner.DCScanner;
import net.syvodor.snap.mrzscanner.MRZScanner;
import net.syvodor.snap.payformscanner.PayFormScanner;
import net.syvodor.snap.persistence.PageFactory;
import net.syvodor.snap.persistence.cleanup.Cleaner;
import net.syvodor.snap.process.DocumentProcessor;
import net.syvodor.snap.process.TextRecognition;
import net.syvodor.snap.process.draft.DocumentDraftExtractor;

@Singleton
@Component(modules = {AndroidModule.class, GalleroModule.class, StorageModule.class})
public interface SdkComponent {

    // Returns the Application itself, because AndroidModule binds Context to it.
    Context provideContext();

    PageStorage providePageStorage();

    PageStorageSettings providePageStorageSettings();

    PageFileStorage providePageFileStorage();

    SapManager sapManager();

    TextRecognition textRecognition();

    PageProcessor pageProcessor();

    PageFactory pageFactory();

    DocumentProcessor documentProcessor();

    ChequeScanner chequeScanner();

    DocumentDraftExtractor documentDraftExtractor();

    MRZScanner mrzScanner();

    PayFormScanner payFormScanner();

    TIFFWriter tiffWriter();

    // This is the io.gallero.sdk.barcode detector that BarcodeDetectorFactory supplies, not the
    // camera-package one below.
    GalleroBarcodeDetector barcodeDetector();

    // This is fully qualified because its simple name clashes with the imported
    // io.gallero.sdk.barcode detector. The two types are distinct bindings with distinct
    // instances.
    net.syvodor.snap.camera.barcode.GalleroBarcodeDetector barcodeDetectorDeprecated();

    DCScanner dcScanner();

    BlobFactory blobFactory();

    // Exposes the BlobManager binding that the cheque, DC and MRZ scanner factories also take as
    // input.
    BlobManager blobManger();

    Cleaner cleaner();
}
