/*
 * Builds GoogleVisionBarcodeDetector instances for Dagger. get() takes a Context from the stored
 * provider and passes it to the detector's constructor. The static create and
 * newGoogleVisionBarcodeDetector methods let callers build the factory, or the detector itself,
 * directly.
 */
package io.gallero.sdk.barcode;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleVisionBarcodeDetector_Factory
    implements Factory<GoogleVisionBarcodeDetector> {
  private final Provider<Context> contextProvider;

  public GoogleVisionBarcodeDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleVisionBarcodeDetector get() {
    return provideInstance(contextProvider);
  }

  public static GoogleVisionBarcodeDetector provideInstance(Provider<Context> contextProvider) {
    // Nothing is cached: each call asks the provider for a Context again and constructs a new
    // detector.
    return new GoogleVisionBarcodeDetector(contextProvider.get());
  }

  public static GoogleVisionBarcodeDetector_Factory create(Provider<Context> contextProvider) {
    return new GoogleVisionBarcodeDetector_Factory(contextProvider);
  }

  /** Proxies {@link GoogleVisionBarcodeDetector#GoogleVisionBarcodeDetector(Context)}. */
  public static GoogleVisionBarcodeDetector newGoogleVisionBarcodeDetector(Context context) {
    return new GoogleVisionBarcodeDetector(context);
  }
}
