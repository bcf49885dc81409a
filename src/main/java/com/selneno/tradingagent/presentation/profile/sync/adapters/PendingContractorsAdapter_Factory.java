/*
 * Builds PendingContractorsAdapter objects by pulling a StringResolver from the held provider and
 * passing it to newInstance, which calls the constructor, so each call to get() returns a new
 * adapter.
 */
package com.selneno.tradingagent.presentation.profile.sync.adapters;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PendingContractorsAdapter_Factory implements Factory<PendingContractorsAdapter> {
  private final Provider<StringResolver> stringResolverProvider;

  public PendingContractorsAdapter_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public PendingContractorsAdapter get() {
    // The resolver is read from the provider on every get() rather than once in the constructor,
    // so nothing is resolved until an adapter is actually requested.
    return newInstance(stringResolverProvider.get());
  }

  public static PendingContractorsAdapter_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    return new PendingContractorsAdapter_Factory(stringResolverProvider);
  }

  public static PendingContractorsAdapter newInstance(StringResolver stringResolver) {
    return new PendingContractorsAdapter(stringResolver);
  }
}
