/*
 * Supplies RealmDeliveryAddressMapper to Dagger from four dependencies: a kotlinx Json instance
 * plus the invoice-info, agreement and contractor realm mappers. Construction only stores the
 * providers, so none of these dependencies is resolved until get runs. get then asks each provider
 * once, in the constructor's parameter order, and passes the results through newInstance. The
 * factory keeps no state beyond the four provider references.
 */
package com.selneno.mappers.trading_agent.realm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmDeliveryAddressMapper_Factory implements Factory<RealmDeliveryAddressMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<RealmInvoiceInfoMapper> realmInvoiceInfoMapperProvider;

  private final Provider<RealmAgreementMapper> realmAgreementMapperProvider;

  private final Provider<RealmContractorMapper> realmContractorMapperProvider;

  public RealmDeliveryAddressMapper_Factory(Provider<Json> jsonProvider,
      Provider<RealmInvoiceInfoMapper> realmInvoiceInfoMapperProvider,
      Provider<RealmAgreementMapper> realmAgreementMapperProvider,
      Provider<RealmContractorMapper> realmContractorMapperProvider) {
    this.jsonProvider = jsonProvider;
    this.realmInvoiceInfoMapperProvider = realmInvoiceInfoMapperProvider;
    this.realmAgreementMapperProvider = realmAgreementMapperProvider;
    this.realmContractorMapperProvider = realmContractorMapperProvider;
  }

  @Override
  public RealmDeliveryAddressMapper get() {
    // Every provider is called again for each mapper, so repeated get calls reuse earlier
    // dependencies only if the providers themselves return shared objects.
    return newInstance(jsonProvider.get(), realmInvoiceInfoMapperProvider.get(), realmAgreementMapperProvider.get(), realmContractorMapperProvider.get());
  }

  /**
   * Each call yields a new factory; nothing is cached.
   */
  public static RealmDeliveryAddressMapper_Factory create(Provider<Json> jsonProvider,
      Provider<RealmInvoiceInfoMapper> realmInvoiceInfoMapperProvider,
      Provider<RealmAgreementMapper> realmAgreementMapperProvider,
      Provider<RealmContractorMapper> realmContractorMapperProvider) {
    return new RealmDeliveryAddressMapper_Factory(jsonProvider, realmInvoiceInfoMapperProvider, realmAgreementMapperProvider, realmContractorMapperProvider);
  }

  public static RealmDeliveryAddressMapper newInstance(Json json,
      RealmInvoiceInfoMapper realmInvoiceInfoMapper, RealmAgreementMapper realmAgreementMapper,
      RealmContractorMapper realmContractorMapper) {
    return new RealmDeliveryAddressMapper(json, realmInvoiceInfoMapper, realmAgreementMapper, realmContractorMapper);
  }
}
