/*
 * Supplies the SDK barcode detector by resolving a Context and passing it to GalleroModule, and
 * rejects a null result with a NullPointerException. get() pulls the Context from this factory's
 * own Provider, provideInstance pulls it from a Provider the caller passes in, and
 * proxyProvideBarcodeDetector takes a Context that is already resolved. All three end in the same
 * module call.
 */
package net.syvodor.snap.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.barcode.GalleroBarcodeDetector;

import javax.inject.Provider;

/**
 * Provides the io.gallero.sdk.barcode detector. The camera package's detector with the same simple
 * name comes from CameraBarcodeDetectorFactory.
 */
public final class BarcodeDetectorFactory implements Factory<GalleroBarcodeDetector> {
  private final GalleroModule module;

  private final Provider<Context> contextProvider;

  public BarcodeDetectorFactory(GalleroModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GalleroBarcodeDetector get() {
    // Nothing is cached here. Each get() resolves the Context again and asks the module for a
    // detector, so any sharing depends on scoping outside this class.
    return Preconditions.checkNotNull(
        module.provideBarcodeDetector(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GalleroBarcodeDetector provideInstance(GalleroModule module, Provider<Context> contextProvider) {
    return proxyProvideBarcodeDetector(module, contextProvider.get());
  }

  public static BarcodeDetectorFactory create(GalleroModule module, Provider<Context> contextProvider) {
    return new BarcodeDetectorFactory(module, contextProvider);
  }

  public static GalleroBarcodeDetector proxyProvideBarcodeDetector(GalleroModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideBarcodeDetector(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
