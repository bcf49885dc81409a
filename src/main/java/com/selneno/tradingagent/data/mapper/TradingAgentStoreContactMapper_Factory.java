/*
 * Builds a TradingAgentStoreContactMapper around a StringResolver. The resolver provider is stored
 * and asked again each time get is called.
 */
package com.selneno.tradingagent.data.mapper;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingAgentStoreContactMapper_Factory implements Factory<TradingAgentStoreContactMapper> {
  private final Provider<StringResolver> stringResolverProvider;

  public TradingAgentStoreContactMapper_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public TradingAgentStoreContactMapper get() {
    // Each call builds a new contact mapper. Reuse of the StringResolver depends on its provider.
    return newInstance(stringResolverProvider.get());
  }

  public static TradingAgentStoreContactMapper_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    return new TradingAgentStoreContactMapper_Factory(stringResolverProvider);
  }

  /**
   * Lets callers that already hold a StringResolver build the mapper directly.
   */
  public static TradingAgentStoreContactMapper newInstance(StringResolver stringResolver) {
    return new TradingAgentStoreContactMapper(stringResolver);
  }
}
