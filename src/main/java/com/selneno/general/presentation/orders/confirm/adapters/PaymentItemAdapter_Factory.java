/*
 * Supplies PaymentItemAdapter objects, each built around a StringResolver taken from the stored
 * provider when get() is called.
 */
package com.selneno.general.presentation.orders.confirm.adapters;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentItemAdapter_Factory implements Factory<PaymentItemAdapter> {
  private final Provider<StringResolver> stringResolverProvider;

  public PaymentItemAdapter_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public PaymentItemAdapter get() {
    return newInstance(stringResolverProvider.get());
  }

  /**
   * This factory holds a provider, so it cannot use a shared holder instance the way the
   * dependency-free adapter factories do. Each create() call builds a new factory.
   */
  public static PaymentItemAdapter_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    return new PaymentItemAdapter_Factory(stringResolverProvider);
  }

  public static PaymentItemAdapter newInstance(StringResolver stringResolver) {
    return new PaymentItemAdapter(stringResolver);
  }
}
