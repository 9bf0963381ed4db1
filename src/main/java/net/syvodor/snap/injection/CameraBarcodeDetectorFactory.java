/*
 * Supplies the camera-package barcode detector through
 * GalleroModule.provideBarcodeDetectorDeprecated, using a Context resolved at call time. get(),
 * provideInstance and proxyProvideBarcodeDetectorDeprecated differ only in whether they use the
 * factory's own Provider, a Provider from the caller, or a ready Context. Each throws a
 * NullPointerException if the module returns null.
 */
package net.syvodor.snap.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.syvodor.snap.camera.barcode.GalleroBarcodeDetector;

/**
 * Provides the older net.syvodor.snap.camera.barcode detector, which is a different type from the
 * io.gallero.sdk.barcode detector built by BarcodeDetectorFactory.
 */
public final class CameraBarcodeDetectorFactory implements Factory<GalleroBarcodeDetector> {
  private final GalleroModule module;

  private final Provider<Context> contextProvider;

  public CameraBarcodeDetectorFactory(GalleroModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GalleroBarcodeDetector get() {
    // The simple name GalleroBarcodeDetector resolves to the camera-package import here, so this
    // value cannot be returned where the SDK detector type is expected.
    return Preconditions.checkNotNull(
        module.provideBarcodeDetectorDeprecated(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GalleroBarcodeDetector provideInstance(GalleroModule module, Provider<Context> contextProvider) {
    return proxyProvideBarcodeDetectorDeprecated(module, contextProvider.get());
  }

  public static CameraBarcodeDetectorFactory create(GalleroModule module, Provider<Context> contextProvider) {
    return new CameraBarcodeDetectorFactory(module, contextProvider);
  }

  public static GalleroBarcodeDetector proxyProvideBarcodeDetectorDeprecated(GalleroModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideBarcodeDetectorDeprecated(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
