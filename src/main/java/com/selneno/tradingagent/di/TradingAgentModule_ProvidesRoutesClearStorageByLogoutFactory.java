/*
 * Builds the ILogoutListener that TradingAgentModule derives from a RoutesFilterStorage. Each
 * get() first pulls the storage from its provider, then passes it to the module method through the
 * static helper, which rejects a null result. Nothing is cached, so every call asks both the
 * provider and the module again.
 */
package com.selneno.tradingagent.di;

import com.selneno.general.di.listeners.lifecycle.user.ILogoutListener;
import com.selneno.tradingagent.data.storages.RoutesFilterStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingAgentModule_ProvidesRoutesClearStorageByLogoutFactory implements Factory<ILogoutListener> {
  private final TradingAgentModule module;

  private final Provider<RoutesFilterStorage> routesFilterStorageProvider;

  public TradingAgentModule_ProvidesRoutesClearStorageByLogoutFactory(TradingAgentModule module,
      Provider<RoutesFilterStorage> routesFilterStorageProvider) {
    this.module = module;
    this.routesFilterStorageProvider = routesFilterStorageProvider;
  }

  @Override
  public ILogoutListener get() {
    return providesRoutesClearStorageByLogout(module, routesFilterStorageProvider.get());
  }

  public static TradingAgentModule_ProvidesRoutesClearStorageByLogoutFactory create(
      TradingAgentModule module,
      Provider<RoutesFilterStorage> routesFilterStorageProvider) {
    return new TradingAgentModule_ProvidesRoutesClearStorageByLogoutFactory(module, routesFilterStorageProvider);
  }

  /**
   * Takes an already resolved storage, so it works without a Provider; the null check applies to
   * the module's result, not to the storage argument.
   */
  public static ILogoutListener providesRoutesClearStorageByLogout(TradingAgentModule instance,
      RoutesFilterStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoutesClearStorageByLogout(storage));
  }
}
