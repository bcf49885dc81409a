/*
 * Builds ReceivableAgentUiMapper objects from three dependencies: a currency formatter,
 * trading-agent storage and a string resolver. Each get() call asks all three providers for a
 * value, in constructor order, and passes them straight to the mapper's constructor through
 * newInstance.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.storage.trading_agent.TradingAgentStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReceivableAgentUiMapper_Factory implements Factory<ReceivableAgentUiMapper> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a failing dependency surfaces on
   * get(), not at construction.
   */
  public ReceivableAgentUiMapper_Factory(Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public ReceivableAgentUiMapper get() {
    // Argument order must match the mapper constructor's parameter order: formatter, then storage,
    // then resolver.
    return newInstance(currencyFormatterProvider.get(), tradingAgentStorageProvider.get(), stringResolverProvider.get());
  }

  public static ReceivableAgentUiMapper_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new ReceivableAgentUiMapper_Factory(currencyFormatterProvider, tradingAgentStorageProvider, stringResolverProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all three dependencies.
   */
  public static ReceivableAgentUiMapper newInstance(CurrencyFormatter currencyFormatter,
      TradingAgentStorage tradingAgentStorage, StringResolver stringResolver) {
    return new ReceivableAgentUiMapper(currencyFormatter, tradingAgentStorage, stringResolver);
  }
}
