/*
 * Builds StockMapper objects for Dagger, handing each one a StringResolver read from the injected
 * provider at the moment get is called. newInstance lets code outside Dagger pass a resolver
 * directly.
 */
package com.selneno.mappers;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockMapper_Factory implements Factory<StockMapper> {
  /**
   * Kept unresolved, because the resolver is only needed once get runs.
   */
  private final Provider<StringResolver> stringResolverProvider;

  public StockMapper_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public StockMapper get() {
    return newInstance(stringResolverProvider.get());
  }

  public static StockMapper_Factory create(Provider<StringResolver> stringResolverProvider) {
    return new StockMapper_Factory(stringResolverProvider);
  }

  public static StockMapper newInstance(StringResolver stringResolver) {
    return new StockMapper(stringResolver);
  }
}
