/*
 * Produces TradingAgentRegistriesProfileMenuItemAdapter instances for Dagger. The adapter is given
 * a RepositoryFactory for ITradingAgentSettingsRepository rather than a repository. This factory
 * therefore never creates the settings repository itself; it only resolves the RepositoryFactory
 * and the router and hands both to the constructor.
 */
package com.selneno.tradingagent.presentation.profile.adapters;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.ITradingAgentSettingsRepository;
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentRegistriesProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRegistriesProfileMenuItemAdapter_Factory implements Factory<TradingAgentRegistriesProfileMenuItemAdapter> {
  /**
   * Despite the field name, this provider yields a RepositoryFactory, not a repository; the
   * matching newInstance parameter is named tradingAgentSettingsRepositoryFactory.
   */
  private final Provider<RepositoryFactory<ITradingAgentSettingsRepository>> tradingAgentSettingsRepositoryProvider;

  private final Provider<ITradingAgentRegistriesProfileMenuItemRouter> routerProvider;

  public TradingAgentRegistriesProfileMenuItemAdapter_Factory(
      Provider<RepositoryFactory<ITradingAgentSettingsRepository>> tradingAgentSettingsRepositoryProvider,
      Provider<ITradingAgentRegistriesProfileMenuItemRouter> routerProvider) {
    this.tradingAgentSettingsRepositoryProvider = tradingAgentSettingsRepositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentRegistriesProfileMenuItemAdapter get() {
    // The repository factory is resolved before the router, matching the argument order of
    // newInstance and the adapter constructor.
    return newInstance(tradingAgentSettingsRepositoryProvider.get(), routerProvider.get());
  }

  public static TradingAgentRegistriesProfileMenuItemAdapter_Factory create(
      Provider<RepositoryFactory<ITradingAgentSettingsRepository>> tradingAgentSettingsRepositoryProvider,
      Provider<ITradingAgentRegistriesProfileMenuItemRouter> routerProvider) {
    return new TradingAgentRegistriesProfileMenuItemAdapter_Factory(tradingAgentSettingsRepositoryProvider, routerProvider);
  }

  /**
   * Argument order is repository factory first, then router. This is the reverse of the
   * router-first order used by the receivable, profile and reports adapter factories in this
   * package.
   */
  public static TradingAgentRegistriesProfileMenuItemAdapter newInstance(
      RepositoryFactory<ITradingAgentSettingsRepository> tradingAgentSettingsRepositoryFactory,
      ITradingAgentRegistriesProfileMenuItemRouter router) {
    return new TradingAgentRegistriesProfileMenuItemAdapter(tradingAgentSettingsRepositoryFactory, router);
  }
}
