/*
 * Builds the route list adapter from a currency formatter, a string resolver and a diff callback,
 * all three resolved from their providers on each get() call.
 */
package com.selneno.tradingagent.presentation.routes.adapters;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RouteListAdapter_Factory implements Factory<RouteListAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<RouteDiffCallback> diffCallbackProvider;

  public RouteListAdapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<RouteDiffCallback> diffCallbackProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public RouteListAdapter get() {
    // Each call asks all three providers again. A fresh adapter is built every time, and whether
    // the formatter, resolver or callback objects are shared depends on how the graph scopes them.
    return newInstance(currencyFormatterProvider.get(), stringResolverProvider.get(), diffCallbackProvider.get());
  }

  public static RouteListAdapter_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<RouteDiffCallback> diffCallbackProvider) {
    return new RouteListAdapter_Factory(currencyFormatterProvider, stringResolverProvider, diffCallbackProvider);
  }

  /**
   * Passes already-resolved values straight to the adapter constructor. Callers can use it to
   * build an adapter without providers.
   */
  public static RouteListAdapter newInstance(CurrencyFormatter currencyFormatter,
      StringResolver stringResolver, RouteDiffCallback diffCallback) {
    return new RouteListAdapter(currencyFormatter, stringResolver, diffCallback);
  }
}
