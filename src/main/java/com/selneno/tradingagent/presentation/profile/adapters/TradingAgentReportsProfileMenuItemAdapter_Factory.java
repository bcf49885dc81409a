/*
 * Builds TradingAgentReportsProfileMenuItemAdapter instances by resolving a reports router and a
 * BottomNavigationDelegate and passing both to the adapter constructor.
 */
package com.selneno.tradingagent.presentation.profile.adapters;

import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentReportsProfileMenuItemRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentReportsProfileMenuItemAdapter_Factory implements Factory<TradingAgentReportsProfileMenuItemAdapter> {
  private final Provider<ITradingAgentReportsProfileMenuItemRouter> routerProvider;

  /**
   * BottomNavigationDelegate is the same type that fragments such as
   * TradingAgentSearchTileFragment receive. Whether both get the same instance depends on the
   * binding's scope, not on this factory.
   */
  private final Provider<BottomNavigationDelegate> delegateProvider;

  public TradingAgentReportsProfileMenuItemAdapter_Factory(
      Provider<ITradingAgentReportsProfileMenuItemRouter> routerProvider,
      Provider<BottomNavigationDelegate> delegateProvider) {
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public TradingAgentReportsProfileMenuItemAdapter get() {
    // Both providers are called on each get(), router first, and a new adapter is returned every
    // time.
    return newInstance(routerProvider.get(), delegateProvider.get());
  }

  public static TradingAgentReportsProfileMenuItemAdapter_Factory create(
      Provider<ITradingAgentReportsProfileMenuItemRouter> routerProvider,
      Provider<BottomNavigationDelegate> delegateProvider) {
    return new TradingAgentReportsProfileMenuItemAdapter_Factory(routerProvider, delegateProvider);
  }

  /**
   * Static shortcut that builds the adapter from already-resolved values, with no checks before
   * the constructor.
   */
  public static TradingAgentReportsProfileMenuItemAdapter newInstance(
      ITradingAgentReportsProfileMenuItemRouter router, BottomNavigationDelegate delegate) {
    return new TradingAgentReportsProfileMenuItemAdapter(router, delegate);
  }
}
