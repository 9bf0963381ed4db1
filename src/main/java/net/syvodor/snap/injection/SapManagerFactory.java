/*
 * Adapts GalleroModule.provideSapManager, which needs the Application, to the Factory interface.
 * Eight of the other factories here take SapManager as their first dependency, so this factory
 * sits near the root of their dependency chains.
 */
package net.syvodor.snap.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

/**
 * Builds a SapManager from GalleroModule on every get(). Any reuse across injections comes from
 * scoping applied around this factory, not from this class.
 */
public final class SapManagerFactory implements Factory<SapManager> {
  private final GalleroModule module;

  private final Provider<Application> applicationProvider;

  public SapManagerFactory(GalleroModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SapManager get() {
    // The module is given the Application rather than a plain Context. A null from the module
    // throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideSapManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SapManager provideInstance(GalleroModule module, Provider<Application> applicationProvider) {
    return proxyProvideSapManager(module, applicationProvider.get());
  }

  public static SapManagerFactory create(GalleroModule module, Provider<Application> applicationProvider) {
    return new SapManagerFactory(module, applicationProvider);
  }

  public static SapManager proxyProvideSapManager(GalleroModule module, Application application) {
    return Preconditions.checkNotNull(
        module.provideSapManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
