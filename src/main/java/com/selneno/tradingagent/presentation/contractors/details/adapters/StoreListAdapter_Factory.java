/*
 * Builds a StoreListAdapter from a currency formatter, a string resolver and store permissions.
 * get() resolves the three providers and passes the values to newInstance, which calls the
 * adapter's constructor. create() only stores the providers, so nothing is resolved until get()
 * runs.
 */
package com.selneno.tradingagent.presentation.contractors.details.adapters;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.address.StorePermissions;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreListAdapter_Factory implements Factory<StoreListAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<StorePermissions> storePermissionsProvider;

  public StoreListAdapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<StorePermissions> storePermissionsProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.storePermissionsProvider = storePermissionsProvider;
  }

  @Override
  public StoreListAdapter get() {
    // The providers are read on every call and a new adapter is constructed each time, so two
    // get() calls never return the same adapter object.
    return newInstance(currencyFormatterProvider.get(), stringResolverProvider.get(), storePermissionsProvider.get());
  }

  public static StoreListAdapter_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<StorePermissions> storePermissionsProvider) {
    return new StoreListAdapter_Factory(currencyFormatterProvider, stringResolverProvider, storePermissionsProvider);
  }

  /**
   * Bypasses the providers, letting code that already holds the three values build an adapter
   * directly, with the arguments in the same order as the constructor.
   */
  public static StoreListAdapter newInstance(CurrencyFormatter currencyFormatter,
      StringResolver stringResolver, StorePermissions storePermissions) {
    return new StoreListAdapter(currencyFormatter, stringResolver, storePermissions);
  }
}
