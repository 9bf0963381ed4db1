/*
 * Holds four consecutive int request codes, 0x7c8d to 0x7c90; the private constructor prevents
 * instances.
 */
package io.gallero.sdk.plugin.cordova;

public final class GalleroConstants {
    private GalleroConstants() {
    }

    public static final int REQUEST_SB_DOCUMENT_SCANNER = 0x7c8d; // 31885
    public static final int REQUEST_SB_CROPPING = 0x7c8e; // 31886
    public static final int REQUEST_SB_BARCODE_SCANNER = 0x7c8f; // 31887
    public static final int REQUEST_SB_MRZ_SCANNER = 0x7c90; // 31888
}
