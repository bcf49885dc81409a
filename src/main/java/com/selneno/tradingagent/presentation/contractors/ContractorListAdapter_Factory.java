/*
 * Supplies ContractorListAdapter instances to Dagger: get() resolves a StringResolver from the
 * stored provider and hands it to newInstance, which calls the adapter constructor.
 */
package com.selneno.tradingagent.presentation.contractors;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorListAdapter_Factory implements Factory<ContractorListAdapter> {
  private final Provider<StringResolver> stringResolverProvider;

  public ContractorListAdapter_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public ContractorListAdapter get() {
    // Each call yields a new adapter, and the StringResolver is fetched again from the provider
    // every time.
    return newInstance(stringResolverProvider.get());
  }

  public static ContractorListAdapter_Factory create(Provider<StringResolver> stringResolverProvider) {
    return new ContractorListAdapter_Factory(stringResolverProvider);
  }

  public static ContractorListAdapter newInstance(StringResolver stringResolver) {
    return new ContractorListAdapter(stringResolver);
  }
}
