/*
 * Supplies RealmAgreementMapper to Dagger, building each one around a RealmContractorMapper that
 * it obtains from the stored provider when get is called.
 */
package com.selneno.mappers.trading_agent.realm;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmAgreementMapper_Factory implements Factory<RealmAgreementMapper> {
  private final Provider<RealmContractorMapper> realmContractorMapperProvider;

  public RealmAgreementMapper_Factory(
      Provider<RealmContractorMapper> realmContractorMapperProvider) {
    this.realmContractorMapperProvider = realmContractorMapperProvider;
  }

  @Override
  public RealmAgreementMapper get() {
    // The provider is resolved inside get, not in the constructor, so no RealmContractorMapper is
    // obtained until a mapper is actually requested.
    return newInstance(realmContractorMapperProvider.get());
  }

  public static RealmAgreementMapper_Factory create(
      Provider<RealmContractorMapper> realmContractorMapperProvider) {
    return new RealmAgreementMapper_Factory(realmContractorMapperProvider);
  }

  /**
   * This direct path builds the mapper from a given RealmContractorMapper and skips the providers
   * entirely.
   */
  public static RealmAgreementMapper newInstance(RealmContractorMapper realmContractorMapper) {
    return new RealmAgreementMapper(realmContractorMapper);
  }
}
