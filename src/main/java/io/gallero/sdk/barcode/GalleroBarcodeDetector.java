/*
 * Marker interface with no methods, implemented by ZXingBarcodeDetector and
 * GoogleVisionBarcodeDetector.
 */
package io.gallero.sdk.barcode;

public interface GalleroBarcodeDetector {
}
