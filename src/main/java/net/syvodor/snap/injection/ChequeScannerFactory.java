/*
 * Builds a ChequeScanner by resolving a SapManager and a BlobManager and passing both to
 * GalleroModule.provideChequeScanner. get() and provideInstance resolve the two Providers in that
 * order, SapManager first, and then make the same module call that proxyProvideChequeScanner makes
 * with values already in hand. A null from the module becomes a NullPointerException with the
 * fixed message, so callers never receive null.
 */
package net.syvodor.snap.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

import net.syvodor.snap.blob.BlobManager;
import net.syvodor.snap.chequescanner.ChequeScanner;

public final class ChequeScannerFactory implements Factory<ChequeScanner> {
  private final GalleroModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  public ChequeScannerFactory(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  @Override
  public ChequeScanner get() {
    // Both dependencies are fetched again on each get(), so a new scanner is requested per call
    // unless the module or an outer scope reuses one.
    return Preconditions.checkNotNull(
        module.provideChequeScanner(sapManagerProvider.get(), blobManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChequeScanner provideInstance(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return proxyProvideChequeScanner(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static ChequeScannerFactory create(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return new ChequeScannerFactory(module, sapManagerProvider, blobManagerProvider);
  }

  public static ChequeScanner proxyProvideChequeScanner(GalleroModule module, SapManager sapManager, BlobManager blobManager) {
    return Preconditions.checkNotNull(
        module.provideChequeScanner(sapManager, blobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
