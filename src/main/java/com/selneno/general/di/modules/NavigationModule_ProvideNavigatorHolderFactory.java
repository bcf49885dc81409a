/*
 * Supplies the Cicerone NavigatorHolder from NavigationModule: get() delegates to the static
 * provideNavigatorHolder, which calls the module and throws NullPointerException on a null result.
 */
package com.selneno.general.di.modules;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  // Called on every get() with nothing cached here, so whether screens share one holder depends on
  // the module and on the binding's scope.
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
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder());
  }
}
