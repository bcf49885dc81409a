/*
 * Dagger factory that builds a DeliveryPeriodStringFormatter from a StringResolver, which
 * StringResolver_Factory in this package builds from an Android Context.
 */
package com.selsano.common.presentation.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPeriodStringFormatter_Factory implements Factory<DeliveryPeriodStringFormatter> {
  private final Provider<StringResolver> stringResolverProvider;

  public DeliveryPeriodStringFormatter_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public DeliveryPeriodStringFormatter get() {
    // A StringResolver is requested from the provider on every get(), so which resolver the
    // formatter gets depends on that binding's scope.
    return newInstance(stringResolverProvider.get());
  }

  public static DeliveryPeriodStringFormatter_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    return new DeliveryPeriodStringFormatter_Factory(stringResolverProvider);
  }

  public static DeliveryPeriodStringFormatter newInstance(StringResolver stringResolver) {
    return new DeliveryPeriodStringFormatter(stringResolver);
  }
}
