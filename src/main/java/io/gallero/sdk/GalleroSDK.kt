/*
 * Builds one SdkComponent on the first construction and keeps it in the companion object, so every
 * later GalleroSDK instance reuses it. The component exposes the SDK's services through thin
 * accessors. The Activity, Application and Service constructors only widen their argument and
 * delegate, so all construction runs through the Context constructor. Every accessor dereferences
 * the shared component with !!, which holds once any instance has been built. Each deprecated
 * member returns the same value as its replacement.
 */
package io.gallero.sdk

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.persistence.PageFileStorage
import io.gallero.sdk.process.PageProcessor
import io.gallero.sdk.storage.StorageModule
import io.gallero.tiffwriter.TIFFWriter
import net.syvodor.snap.blob.BlobFactory
import net.syvodor.snap.blob.BlobManager
import net.syvodor.snap.chequescanner.ChequeScanner
import net.syvodor.snap.dcscanner.DCScanner
import net.syvodor.snap.injection.AndroidModule
import net.syvodor.snap.injection.GalleroModule
import net.syvodor.snap.injection.SdkComponent
import net.syvodor.snap.injection.SdkComponentBuilder
import net.syvodor.snap.mrzscanner.MRZScanner
import net.syvodor.snap.payformscanner.PayFormScanner
import net.syvodor.snap.persistence.PageFactory
import net.syvodor.snap.persistence.cleanup.Cleaner
import net.syvodor.snap.process.DocumentProcessor
import net.syvodor.snap.process.TextRecognition
import net.syvodor.snap.process.draft.DocumentDraftExtractor

class GalleroSDK {

    companion object {
        /**
         * Being in the companion object, it is shared by every instance in the process and is null
         * until the first constructor call.
         */
        protected var sdkComponent: SdkComponent? = null
    }

    /**
     * Widens the argument to Context to select the main constructor; no subtype-specific work is
     * done.
     */
    constructor(activity: Activity) : this(activity as Context) {

    }

    constructor(application: Application) : this(application as Context) {

    }

    constructor(service: Service) : this(service as Context) {

    }

    constructor(context: Context) {
        // The component is shared by all instances and built only once
        if (sdkComponent == null) {
            // The modules receive the application context, not the passed Activity or Service. The
            // cast throws ClassCastException if applicationContext is not an Application.
            val application = context.applicationContext as Application
            sdkComponent = SdkComponentBuilder.builder()
                    .androidModule(AndroidModule(application))
                    .storageModule(StorageModule(application))
                    .galleroModule(GalleroModule())
                    .build()
        }
        // Asks the component for its license manager on every construction; the returned value is
        // not kept.
        sdkComponent!!.sapManager()
    }

    /**
     * Non-null once any instance has been constructed, since nothing shown resets the field.
     */
    fun getSdkComponent(): SdkComponent? {
        return sdkComponent
    }

    @Deprecated("use [isLicenseValid]", ReplaceWith("GalleroSDK(Context).isLicenseValid"))
    val isLicenseActive: Boolean
        get() {
            val sapManager = sdkComponent!!.sapManager()
            return sapManager.isLicenseActive()
        }

    val isLicenseValid: Boolean
        get() {
            // The same call backs the deprecated isLicenseActive; it runs on each access, so the
            // result is not cached here.
            val sapManager = sdkComponent!!.sapManager()
            return sapManager.isLicenseActive()
        }

    @Deprecated("Use GalleroSDK.pageFileStorage()", ReplaceWith("pageFileStorage()"))
    val pageFileStorage: PageFileStorage
        get() {
            return sdkComponent!!.providePageFileStorage()
        }

    fun documentProcessor(): DocumentProcessor {
        // Each accessor asks the component on every call, so whether callers get a new or a shared
        // object depends on the component's bindings.
        return sdkComponent!!.documentProcessor()
    }

    fun pageProcessor(): PageProcessor {
        return sdkComponent!!.pageProcessor()
    }

    fun textRecognition(): TextRecognition {
        return sdkComponent!!.textRecognition()
    }

    fun cleaner(): Cleaner {
        return sdkComponent!!.cleaner()
    }

    fun documentDraftExtractor(): DocumentDraftExtractor {
        return sdkComponent!!.documentDraftExtractor()
    }

    fun pageFactory(): PageFactory {
        return sdkComponent!!.pageFactory()
    }

    fun blobManager(): BlobManager {
        return sdkComponent!!.blobManger()
    }

    fun blobFactory(): BlobFactory {
        return sdkComponent!!.blobFactory()
    }

    fun payFormScanner(): PayFormScanner {
        return sdkComponent!!.payFormScanner()
    }

    fun mrzScanner(): MRZScanner {
        return sdkComponent!!.mrzScanner()
    }

    fun dcScanner(): DCScanner {
        return sdkComponent!!.dcScanner()
    }

    fun barcodeDetector(): GalleroBarcodeDetector {
        return sdkComponent!!.barcodeDetector()
    }

    fun tiffWriter(): TIFFWriter {
        return sdkComponent!!.tiffWriter()
    }

    fun chequeScanner(): ChequeScanner {
        return sdkComponent!!.chequeScanner()
    }

    fun pageFileStorage(): PageFileStorage {
        // Same source as the deprecated pageFileStorage property.
        return sdkComponent!!.providePageFileStorage()
    }

}
