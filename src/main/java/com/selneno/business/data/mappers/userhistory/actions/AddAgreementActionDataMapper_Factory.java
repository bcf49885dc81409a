/*
 * Builds AddAgreementActionDataMapper objects for dagger from an EmployeeMapper provider and an
 * AgreementDataMapper provider. create stores both providers in a new factory. get reads each
 * provider once and passes the two mappers to newInstance, which calls the constructor with the
 * employee mapper first.
 */
package com.selneno.business.data.mappers.userhistory.actions;

import com.selneno.mappers.AgreementDataMapper;
import com.selneno.mappers.EmployeeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddAgreementActionDataMapper_Factory implements Factory<AddAgreementActionDataMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  private final Provider<AgreementDataMapper> agreementMapperProvider;

  public AddAgreementActionDataMapper_Factory(Provider<EmployeeMapper> employeeMapperProvider,
      Provider<AgreementDataMapper> agreementMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
    this.agreementMapperProvider = agreementMapperProvider;
  }

  @Override
  public AddAgreementActionDataMapper get() {
    // The employee mapper is fetched before the agreement mapper, and both are fetched again on
    // every call, so this factory keeps no mapper of its own.
    return newInstance(employeeMapperProvider.get(), agreementMapperProvider.get());
  }

  public static AddAgreementActionDataMapper_Factory create(
      Provider<EmployeeMapper> employeeMapperProvider,
      Provider<AgreementDataMapper> agreementMapperProvider) {
    return new AddAgreementActionDataMapper_Factory(employeeMapperProvider, agreementMapperProvider);
  }

  /**
   * Usable without providers when both mappers are already at hand.
   */
  public static AddAgreementActionDataMapper newInstance(EmployeeMapper employeeMapper,
      AgreementDataMapper agreementMapper) {
    return new AddAgreementActionDataMapper(employeeMapper, agreementMapper);
  }
}
