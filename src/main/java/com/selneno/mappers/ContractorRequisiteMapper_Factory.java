/*
 * Supplies ContractorRequisiteMapper objects to Dagger, each built with the OrganizationMapper its
 * Provider yields at get() time. ContractorDataMapper's factory takes this mapper in turn.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorRequisiteMapper_Factory implements Factory<ContractorRequisiteMapper> {
  private final Provider<OrganizationMapper> organizationMapperProvider;

  public ContractorRequisiteMapper_Factory(
      Provider<OrganizationMapper> organizationMapperProvider) {
    this.organizationMapperProvider = organizationMapperProvider;
  }

  @Override
  public ContractorRequisiteMapper get() {
    // Reads the provider once per call and returns a new mapper each time, even if the
    // OrganizationMapper is shared.
    return newInstance(organizationMapperProvider.get());
  }

  public static ContractorRequisiteMapper_Factory create(
      Provider<OrganizationMapper> organizationMapperProvider) {
    return new ContractorRequisiteMapper_Factory(organizationMapperProvider);
  }

  public static ContractorRequisiteMapper newInstance(OrganizationMapper organizationMapper) {
    return new ContractorRequisiteMapper(organizationMapper);
  }
}
