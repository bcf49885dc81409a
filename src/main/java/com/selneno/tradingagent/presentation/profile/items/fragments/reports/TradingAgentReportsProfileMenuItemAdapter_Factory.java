/*
 * Supplies TradingAgentReportsProfileMenuItemAdapter instances. get() resolves an
 * ITradingAgentReportsProfileMenuItemRouter and passes it through newInstance to the adapter
 * constructor, while create wraps the provider for use by a component.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingAgentReportsProfileMenuItemAdapter_Factory implements Factory<TradingAgentReportsProfileMenuItemAdapter> {
  private final Provider<ITradingAgentReportsProfileMenuItemRouter> routerProvider;

  public TradingAgentReportsProfileMenuItemAdapter_Factory(
      Provider<ITradingAgentReportsProfileMenuItemRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TradingAgentReportsProfileMenuItemAdapter get() {
    // A new adapter is constructed on each call. The router is resolved before construction, so a
    // failing router provider stops the adapter from being built.
    return newInstance(routerProvider.get());
  }

  public static TradingAgentReportsProfileMenuItemAdapter_Factory create(
      Provider<ITradingAgentReportsProfileMenuItemRouter> routerProvider) {
    return new TradingAgentReportsProfileMenuItemAdapter_Factory(routerProvider);
  }

  public static TradingAgentReportsProfileMenuItemAdapter newInstance(
      ITradingAgentReportsProfileMenuItemRouter router) {
    return new TradingAgentReportsProfileMenuItemAdapter(router);
  }
}
