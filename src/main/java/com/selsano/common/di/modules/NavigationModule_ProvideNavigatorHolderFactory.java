/*
 * Obtains the Cicerone NavigatorHolder from NavigationModule. get() takes no input besides the
 * stored module and delegates to the static provideNavigatorHolder().
 */
package com.selsano.common.di.modules;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigatorHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolder(module);
  }

  public static NavigationModule_ProvideNavigatorHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigatorHolderFactory(module);
  }

  public static NavigatorHolder provideNavigatorHolder(NavigationModule instance) {
    // Whether repeated calls share one holder is decided by the module method; this wrapper only
    // rejects a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder());
  }
}
