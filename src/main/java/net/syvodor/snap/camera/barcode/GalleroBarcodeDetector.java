/*
 * Holds a Context; it is distinct from the io.gallero interface of the same name, and
 * GalleroModule provides both.
 */
package net.syvodor.snap.camera.barcode;

import android.content.Context;

public class GalleroBarcodeDetector {
    private final Context context;

    public GalleroBarcodeDetector(Context context) {
        this.context = context;
    }
}
