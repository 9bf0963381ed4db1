/*
 * Builds an MRZScanner from a SapManager and a BlobManager through
 * GalleroModule.provideMrzScanner, in the same shape as the cheque and DC scanner factories: both
 * dependencies are resolved up front, SapManager first. get() uses the stored Providers,
 * provideInstance uses the caller's, and proxyProvideMrzScanner takes resolved values. Each ends
 * in a null check that throws a NullPointerException with a fixed message.
 */
package net.syvodor.snap.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

import net.syvodor.snap.blob.BlobManager;
import net.syvodor.snap.mrzscanner.MRZScanner;

public final class MRZScannerFactory implements Factory<MRZScanner> {
  private final GalleroModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  public MRZScannerFactory(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  @Override
  public MRZScanner get() {
    // Nothing is cached between calls. Each get() fetches both managers and asks the module for a
    // new scanner.
    return Preconditions.checkNotNull(
        module.provideMrzScanner(sapManagerProvider.get(), blobManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRZScanner provideInstance(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return proxyProvideMrzScanner(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static MRZScannerFactory create(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return new MRZScannerFactory(module, sapManagerProvider, blobManagerProvider);
  }

  public static MRZScanner proxyProvideMrzScanner(GalleroModule module, SapManager sapManager, BlobManager blobManager) {
    return Preconditions.checkNotNull(
        module.provideMrzScanner(sapManager, blobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
