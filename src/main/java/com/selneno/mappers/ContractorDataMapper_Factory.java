/*
 * Dagger factory for ContractorDataMapper, built from an AgreementStatusMapper, a
 * ContractorRequisiteMapper and SettingsStorage. ContractorDataMapper in turn appears as a
 * dependency of the AddressMapper, AgreementDataMapper and CustomerMapper factories.
 */
package com.selneno.mappers;

import com.selneno.storages.SettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorDataMapper_Factory implements Factory<ContractorDataMapper> {
  private final Provider<AgreementStatusMapper> agreementStatusMapperProvider;

  /**
   * Typed as ContractorRequisiteMapper, whose own factory needs an OrganizationMapper.
   */
  private final Provider<ContractorRequisiteMapper> requisitesMapperProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public ContractorDataMapper_Factory(
      Provider<AgreementStatusMapper> agreementStatusMapperProvider,
      Provider<ContractorRequisiteMapper> requisitesMapperProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.agreementStatusMapperProvider = agreementStatusMapperProvider;
    this.requisitesMapperProvider = requisitesMapperProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public ContractorDataMapper get() {
    // Pulls the three dependencies in constructor order and builds a new mapper on each call.
    return newInstance(agreementStatusMapperProvider.get(), requisitesMapperProvider.get(), settingsStorageProvider.get());
  }

  public static ContractorDataMapper_Factory create(
      Provider<AgreementStatusMapper> agreementStatusMapperProvider,
      Provider<ContractorRequisiteMapper> requisitesMapperProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new ContractorDataMapper_Factory(agreementStatusMapperProvider, requisitesMapperProvider, settingsStorageProvider);
  }

  /**
   * Lets code outside Dagger build the mapper directly; the argument order mirrors the
   * constructor.
   */
  public static ContractorDataMapper newInstance(AgreementStatusMapper agreementStatusMapper,
      ContractorRequisiteMapper requisitesMapper, SettingsStorage settingsStorage) {
    return new ContractorDataMapper(agreementStatusMapper, requisitesMapper, settingsStorage);
  }
}
