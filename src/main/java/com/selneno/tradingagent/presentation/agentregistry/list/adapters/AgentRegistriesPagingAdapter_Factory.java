/*
 * Builds an AgentRegistriesPagingAdapter for Dagger from two injected formatters, one for currency
 * and one for dates. The static create method wraps the two providers into this factory. get
 * resolves both providers at call time and passes the results to newInstance, which calls the
 * adapter constructor directly.
 */
package com.selneno.tradingagent.presentation.agentregistry.list.adapters;

import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgentRegistriesPagingAdapter_Factory implements Factory<AgentRegistriesPagingAdapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public AgentRegistriesPagingAdapter_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Each call resolves both providers again and constructs a fresh adapter, so whether adapters
   * share formatters depends only on how those providers are scoped.
   */
  @Override
  public AgentRegistriesPagingAdapter get() {
    return newInstance(currencyFormatterProvider.get(), dateFormatterProvider.get());
  }

  public static AgentRegistriesPagingAdapter_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new AgentRegistriesPagingAdapter_Factory(currencyFormatterProvider, dateFormatterProvider);
  }

  public static AgentRegistriesPagingAdapter newInstance(CurrencyFormatter currencyFormatter,
      DateFormatter dateFormatter) {
    return new AgentRegistriesPagingAdapter(currencyFormatter, dateFormatter);
  }
}
