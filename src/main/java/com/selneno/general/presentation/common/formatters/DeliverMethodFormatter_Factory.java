/*
 * Builds a new DeliverMethodFormatter on each get() by resolving a delivery period string
 * formatter and a string resolver from the providers given at construction and passing both to the
 * constructor.
 */
package com.selneno.general.presentation.common.formatters;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliverMethodFormatter_Factory implements Factory<DeliverMethodFormatter> {
  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public DeliverMethodFormatter_Factory(
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public DeliverMethodFormatter get() {
    // Both dependencies are resolved eagerly, delivery period formatter first; an exception from
    // either provider propagates out of get() and no formatter is built.
    return newInstance(deliveryPeriodStringFormatterProvider.get(), stringResolverProvider.get());
  }

  /**
   * Holds the providers only; nothing is resolved until get() is called.
   */
  public static DeliverMethodFormatter_Factory create(
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new DeliverMethodFormatter_Factory(deliveryPeriodStringFormatterProvider, stringResolverProvider);
  }

  /**
   * Direct construction path for callers that already hold both resolved dependencies.
   */
  public static DeliverMethodFormatter newInstance(
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter, StringResolver stringResolver) {
    return new DeliverMethodFormatter(deliveryPeriodStringFormatter, stringResolver);
  }
}
