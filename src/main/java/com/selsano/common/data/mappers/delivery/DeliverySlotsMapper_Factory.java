/*
 * Builds DeliverySlotsMapper instances, each given a PaymentMethodDataMapper obtained from the
 * stored provider. create stores the provider, and get resolves it at call time and passes it to
 * newInstance, which runs the constructor. The payment mapper is therefore fetched only when a
 * slots mapper is requested, never when the factory is made.
 */
package com.selsano.common.data.mappers.delivery;

import com.selsano.common.data.mappers.PaymentMethodDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySlotsMapper_Factory
    implements Factory<DeliverySlotsMapper> {
  private final Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider;

  public DeliverySlotsMapper_Factory(
      Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider) {
    this.paymentMethodDataMapperProvider = paymentMethodDataMapperProvider;
  }

  @Override
  public DeliverySlotsMapper get() {
    return newInstance(paymentMethodDataMapperProvider.get());
  }

  public static DeliverySlotsMapper_Factory create(
      Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider) {
    return new DeliverySlotsMapper_Factory(paymentMethodDataMapperProvider);
  }

  public static DeliverySlotsMapper newInstance(
      PaymentMethodDataMapper paymentMethodDataMapper) {
    return new DeliverySlotsMapper(paymentMethodDataMapper);
  }
}
