/*
 * Builds DeliveryPeriodStringFormatter objects for Dagger, handing each one a StringResolver
 * obtained from the injected provider.
 */
package com.selneno.general.presentation.utils;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryPeriodStringFormatter_Factory implements Factory<DeliveryPeriodStringFormatter> {
  private final Provider<StringResolver> stringResolverProvider;

  public DeliveryPeriodStringFormatter_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public DeliveryPeriodStringFormatter get() {
    // The resolver is fetched on each get call. Whether callers see the same resolver each time
    // depends on how the provider is bound, not on this factory.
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
