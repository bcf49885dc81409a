/*
 * Creates RealmPaymentMethodMapper objects for Dagger from a Json provider and a
 * PaymentMethodDataMapper provider. The providers are kept as given by create or the constructor
 * and are queried only inside get(). get() then builds a new mapper through newInstance on each
 * call.
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.mappers.PaymentMethodDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmPaymentMethodMapper_Factory implements Factory<RealmPaymentMethodMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider;

  public RealmPaymentMethodMapper_Factory(Provider<Json> jsonProvider,
      Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider) {
    this.jsonProvider = jsonProvider;
    this.paymentMethodDataMapperProvider = paymentMethodDataMapperProvider;
  }

  @Override
  public RealmPaymentMethodMapper get() {
    // Json is resolved before PaymentMethodDataMapper, and both are resolved again on every call.
    return newInstance(jsonProvider.get(), paymentMethodDataMapperProvider.get());
  }

  public static RealmPaymentMethodMapper_Factory create(Provider<Json> jsonProvider,
      Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider) {
    return new RealmPaymentMethodMapper_Factory(jsonProvider, paymentMethodDataMapperProvider);
  }

  /**
   * Takes the two dependencies directly, Json first and then PaymentMethodDataMapper, matching the
   * RealmPaymentMethodMapper constructor.
   */
  public static RealmPaymentMethodMapper newInstance(Json json,
      PaymentMethodDataMapper paymentMethodDataMapper) {
    return new RealmPaymentMethodMapper(json, paymentMethodDataMapper);
  }
}
