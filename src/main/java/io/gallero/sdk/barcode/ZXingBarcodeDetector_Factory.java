/*
 * Builds ZXingBarcodeDetector instances for Dagger. The Context provider is stored at construction
 * and read only when get() runs, so each get() yields a new detector.
 */
package io.gallero.sdk.barcode;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZXingBarcodeDetector_Factory implements Factory<ZXingBarcodeDetector> {
  private final Provider<Context> contextProvider;

  public ZXingBarcodeDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZXingBarcodeDetector get() {
    return provideInstance(contextProvider);
  }

  public static ZXingBarcodeDetector provideInstance(Provider<Context> contextProvider) {
    // The Context is resolved at call time, not when the factory is created.
    return new ZXingBarcodeDetector(contextProvider.get());
  }

  public static ZXingBarcodeDetector_Factory create(Provider<Context> contextProvider) {
    return new ZXingBarcodeDetector_Factory(contextProvider);
  }

  /** Proxies {@link ZXingBarcodeDetector#ZXingBarcodeDetector(Context)}. */
  public static ZXingBarcodeDetector newZXingBarcodeDetector(Context context) {
    return new ZXingBarcodeDetector(context);
  }
}
