/*
 * Chooses the BottomNavigationHandler.BottomNavigationBehavior for the catalog screen from its
 * CatalogInitialParams by calling CatalogModule.providesBottomNavigationBehaviour. get() resolves
 * the params each time, and the static method null-checks the module's answer.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvidesBottomNavigationBehaviourFactory implements Factory<BottomNavigationHandler.BottomNavigationBehavior> {
  private final CatalogModule module;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  public CatalogModule_ProvidesBottomNavigationBehaviourFactory(
      CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public BottomNavigationHandler.BottomNavigationBehavior get() {
    // The params are fetched on every call rather than stored, so the behaviour returned follows
    // whatever params the provider yields at that moment.
    return providesBottomNavigationBehaviour(module, initialParamsProvider.get());
  }

  public static CatalogModule_ProvidesBottomNavigationBehaviourFactory create(
      CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    return new CatalogModule_ProvidesBottomNavigationBehaviourFactory(module, initialParamsProvider);
  }

  public static BottomNavigationHandler.BottomNavigationBehavior providesBottomNavigationBehaviour(CatalogModule instance,
      MainScreens.CatalogInitialParams initialParams) {
    // A null behaviour fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavigationBehaviour(initialParams));
  }
}
