/*
 * Dagger factory over NavigatorModule. get() delegates through provideInstance to
 * proxyProvidesNavigator, which calls the module and rejects a null result.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.utils.navigator.Navigator;

/**
 * Takes no providers, so the Navigator comes only from NavigatorModule.
 */
public final class NavigatorModule_ProvidesNavigatorFactory implements Factory<Navigator> {
  private final NavigatorModule module;

  public NavigatorModule_ProvidesNavigatorFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(NavigatorModule module) {
    return proxyProvidesNavigator(module);
  }

  public static NavigatorModule_ProvidesNavigatorFactory create(NavigatorModule module) {
    return new NavigatorModule_ProvidesNavigatorFactory(module);
  }

  public static Navigator proxyProvidesNavigator(NavigatorModule module) {
    // providesNavigator always constructs a Navigator, so this check can fail only if the module
    // method is changed to return null; it would then throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providesNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
