/*
 * Implements the empty GalleroBarcodeDetector and holds an injected Context; GalleroModule's
 * provider returns the ZXing variant, not this one.
 */
package io.gallero.sdk.barcode;

import android.content.Context;

import javax.inject.Inject;

public class GoogleVisionBarcodeDetector implements GalleroBarcodeDetector {
    private final Context context;

    @Inject
    public GoogleVisionBarcodeDetector(Context context) {
        this.context = context;
    }
}
