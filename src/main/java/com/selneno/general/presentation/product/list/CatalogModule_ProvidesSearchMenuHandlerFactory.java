/*
 * Supplies the catalog screen's search MenuItemHandler by delegating to
 * CatalogModule.providesSearchMenuHandler. Each call to get() resolves the initial params, country
 * manager and active session, but hands over the router as its provider, so the module decides
 * when, or whether, a router instance is fetched. The static providesSearchMenuHandler wraps the
 * module call in Preconditions.checkNotNullFromProvides, so a null handler from the module fails
 * at once with a NullPointerException instead of reaching the menu.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.menu.MenuItemHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvidesSearchMenuHandlerFactory implements Factory<MenuItemHandler> {
  private final CatalogModule module;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  private final Provider<ICatalogRouter> routerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  public CatalogModule_ProvidesSearchMenuHandlerFactory(CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider,
      Provider<ICatalogRouter> routerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public MenuItemHandler get() {
    // Only the router goes through as a provider. The other three are resolved now, on every
    // get(), so each call receives whatever instance their bindings yield at that moment.
    return providesSearchMenuHandler(module, initialParamsProvider.get(), routerProvider, countryManagerProvider.get(), activeSessionProvider.get());
  }

  public static CatalogModule_ProvidesSearchMenuHandlerFactory create(CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider,
      Provider<ICatalogRouter> routerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new CatalogModule_ProvidesSearchMenuHandlerFactory(module, initialParamsProvider, routerProvider, countryManagerProvider, activeSessionProvider);
  }

  /**
   * Static entry point that applies the same null check as get(), so callers that bypass the
   * factory instance keep that guarantee.
   */
  public static MenuItemHandler providesSearchMenuHandler(CatalogModule instance,
      MainScreens.CatalogInitialParams initialParams, javax.inject.Provider<ICatalogRouter> router,
      CountryManager countryManager, ActiveSession activeSession) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchMenuHandler(initialParams, router, countryManager, activeSession));
  }
}
