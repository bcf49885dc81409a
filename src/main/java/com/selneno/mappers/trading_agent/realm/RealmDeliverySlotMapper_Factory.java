/*
 * Supplies RealmDeliverySlotMapper to Dagger from a kotlinx Json instance, a DateFormatter, a
 * RealmPaymentMethodMapper and a RealmDeliveryMethodMapper. The four providers are stored at
 * construction and used only inside get, which calls each of them exactly once per mapper it
 * builds. The results go through newInstance to the constructor in that same order.
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmDeliverySlotMapper_Factory implements Factory<RealmDeliverySlotMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<RealmPaymentMethodMapper> realmPaymentMethodMapperProvider;

  /**
   * Holds the source of RealmDeliveryMethodMapper; get passes its value as the constructor's last
   * argument.
   */
  private final Provider<RealmDeliveryMethodMapper> deliveryMethodMapperProvider;

  public RealmDeliverySlotMapper_Factory(Provider<Json> jsonProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<RealmPaymentMethodMapper> realmPaymentMethodMapperProvider,
      Provider<RealmDeliveryMethodMapper> deliveryMethodMapperProvider) {
    this.jsonProvider = jsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.realmPaymentMethodMapperProvider = realmPaymentMethodMapperProvider;
    this.deliveryMethodMapperProvider = deliveryMethodMapperProvider;
  }

  @Override
  public RealmDeliverySlotMapper get() {
    return newInstance(jsonProvider.get(), dateFormatterProvider.get(), realmPaymentMethodMapperProvider.get(), deliveryMethodMapperProvider.get());
  }

  /**
   * Returns a new, uncached factory that wraps the four providers.
   */
  public static RealmDeliverySlotMapper_Factory create(Provider<Json> jsonProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<RealmPaymentMethodMapper> realmPaymentMethodMapperProvider,
      Provider<RealmDeliveryMethodMapper> deliveryMethodMapperProvider) {
    return new RealmDeliverySlotMapper_Factory(jsonProvider, dateFormatterProvider, realmPaymentMethodMapperProvider, deliveryMethodMapperProvider);
  }

  public static RealmDeliverySlotMapper newInstance(Json json, DateFormatter dateFormatter,
      RealmPaymentMethodMapper realmPaymentMethodMapper,
      RealmDeliveryMethodMapper deliveryMethodMapper) {
    return new RealmDeliverySlotMapper(json, dateFormatter, realmPaymentMethodMapper, deliveryMethodMapper);
  }
}
