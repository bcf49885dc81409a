/*
 * Builds an AgentsWithDayOrdersAdapter from a StringResolver supplied by a dagger Provider. get()
 * pulls a resolver and hands it to newInstance, so each get() call yields a new adapter.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders.adapters;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgentsWithDayOrdersAdapter_Factory implements Factory<AgentsWithDayOrdersAdapter> {
  private final Provider<StringResolver> stringResolverProvider;

  public AgentsWithDayOrdersAdapter_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public AgentsWithDayOrdersAdapter get() {
    // The resolver is fetched on every call, so whether adapters share one resolver depends on how
    // the provider is bound.
    return newInstance(stringResolverProvider.get());
  }

  public static AgentsWithDayOrdersAdapter_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    return new AgentsWithDayOrdersAdapter_Factory(stringResolverProvider);
  }

  public static AgentsWithDayOrdersAdapter newInstance(StringResolver stringResolver) {
    return new AgentsWithDayOrdersAdapter(stringResolver);
  }
}
