/*
 * Builds a DCScanner by resolving a SapManager and then a BlobManager and passing both to
 * GalleroModule.provideDcScanner. get() reads this factory's stored Providers, provideInstance
 * reads Providers supplied by the caller, and proxyProvideDcScanner accepts the two values
 * directly. Every path ends in a null check that throws a NullPointerException with a fixed
 * message.
 */
package net.syvodor.snap.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

import net.syvodor.snap.blob.BlobManager;
import net.syvodor.snap.dcscanner.DCScanner;

public final class DCScannerFactory implements Factory<DCScanner> {
  private final GalleroModule module;

  private final Provider<SapManager> sapManagerProvider;

  private final Provider<BlobManager> blobManagerProvider;

  public DCScannerFactory(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  @Override
  public DCScanner get() {
    return Preconditions.checkNotNull(
        module.provideDcScanner(sapManagerProvider.get(), blobManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DCScanner provideInstance(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return proxyProvideDcScanner(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static DCScannerFactory create(GalleroModule module, Provider<SapManager> sapManagerProvider, Provider<BlobManager> blobManagerProvider) {
    return new DCScannerFactory(module, sapManagerProvider, blobManagerProvider);
  }

  /**
   * No Provider is touched here, so the caller decides exactly which SapManager and BlobManager
   * instances the scanner receives.
   */
  public static DCScanner proxyProvideDcScanner(GalleroModule module, SapManager sapManager, BlobManager blobManager) {
    return Preconditions.checkNotNull(
        module.provideDcScanner(sapManager, blobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
