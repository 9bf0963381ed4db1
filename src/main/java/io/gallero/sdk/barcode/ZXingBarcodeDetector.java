/*
 * Implements the empty GalleroBarcodeDetector and holds an injected Context;
 * GalleroModule.provideBarcodeDetector constructs this variant.
 */
package io.gallero.sdk.barcode;

import android.content.Context;

import javax.inject.Inject;

public class ZXingBarcodeDetector implements GalleroBarcodeDetector {
    private final Context context;

    @Inject
    public ZXingBarcodeDetector(Context context) {
        this.context = context;
    }
}
