/*
 * Supplies DeliverySlotsMapper objects to Dagger from two providers, one for
 * PaymentMethodDataMapper and one for DeliveryMethodDataMapper. On every call, get resolves both
 * providers and hands the results to newInstance, the only place the constructor is called.
 */
package com.selneno.mappers.delivery;

import com.selneno.mappers.PaymentMethodDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliverySlotsMapper_Factory implements Factory<DeliverySlotsMapper> {
  private final Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider;

  private final Provider<DeliveryMethodDataMapper> deliveryMethodDataMapperProvider;

  public DeliverySlotsMapper_Factory(
      Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider,
      Provider<DeliveryMethodDataMapper> deliveryMethodDataMapperProvider) {
    this.paymentMethodDataMapperProvider = paymentMethodDataMapperProvider;
    this.deliveryMethodDataMapperProvider = deliveryMethodDataMapperProvider;
  }

  @Override
  public DeliverySlotsMapper get() {
    // The payment mapper is fetched before the delivery mapper, matching the constructor's
    // parameter order. Swapping the arguments would not compile, because the two types differ.
    return newInstance(paymentMethodDataMapperProvider.get(), deliveryMethodDataMapperProvider.get());
  }

  public static DeliverySlotsMapper_Factory create(
      Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider,
      Provider<DeliveryMethodDataMapper> deliveryMethodDataMapperProvider) {
    return new DeliverySlotsMapper_Factory(paymentMethodDataMapperProvider, deliveryMethodDataMapperProvider);
  }

  /**
   * Static path for callers that already hold both mappers and do not need the providers.
   */
  public static DeliverySlotsMapper newInstance(PaymentMethodDataMapper paymentMethodDataMapper,
      DeliveryMethodDataMapper deliveryMethodDataMapper) {
    return new DeliverySlotsMapper(paymentMethodDataMapper, deliveryMethodDataMapper);
  }
}
