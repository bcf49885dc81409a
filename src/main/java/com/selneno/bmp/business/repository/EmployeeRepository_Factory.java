/*
 * Builds EmployeeRepository for Dagger from a network service and three mappers. The service is
 * delivered as a Lazy, so it is resolved on first use inside the repository. The three mappers are
 * resolved at construction time. get() drives the provider path, while static create and
 * newInstance let wiring code build the factory or the repository from ready values. Argument
 * order in get() and newInstance must match the repository constructor: service, create mapper,
 * update mapper, then the address mapper.
 */
package com.selneno.bmp.business.repository;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.EmployeeWithDeliveryAddressesMapper;
import com.selneno.mappers.request.CreateEmployeeRequestMapper;
import com.selneno.mappers.request.UpdateEmployeeRequestMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeRepository_Factory implements Factory<EmployeeRepository> {
  /**
   * Not read directly in get(); it is wrapped in a Lazy, so BmpService resolution is deferred past
   * repository construction.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<CreateEmployeeRequestMapper> createEmployeeRequestMapperProvider;

  private final Provider<UpdateEmployeeRequestMapper> updateEmployeeRequestMapperProvider;

  private final Provider<EmployeeWithDeliveryAddressesMapper> employeeWithDeliveryAddressesMapperProvider;

  public EmployeeRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<CreateEmployeeRequestMapper> createEmployeeRequestMapperProvider,
      Provider<UpdateEmployeeRequestMapper> updateEmployeeRequestMapperProvider,
      Provider<EmployeeWithDeliveryAddressesMapper> employeeWithDeliveryAddressesMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.createEmployeeRequestMapperProvider = createEmployeeRequestMapperProvider;
    this.updateEmployeeRequestMapperProvider = updateEmployeeRequestMapperProvider;
    this.employeeWithDeliveryAddressesMapperProvider = employeeWithDeliveryAddressesMapperProvider;
  }

  @Override
  public EmployeeRepository get() {
    // Mixed resolution: the mappers are fetched now, in parameter order, while the service wrapper
    // calls its provider at most once, on the repository's first get(). Each call makes a new
    // repository with its own Lazy, so that cache is not shared between repositories.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider),
        createEmployeeRequestMapperProvider.get(), updateEmployeeRequestMapperProvider.get(),
        employeeWithDeliveryAddressesMapperProvider.get());
  }

  public static EmployeeRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<CreateEmployeeRequestMapper> createEmployeeRequestMapperProvider,
      Provider<UpdateEmployeeRequestMapper> updateEmployeeRequestMapperProvider,
      Provider<EmployeeWithDeliveryAddressesMapper> employeeWithDeliveryAddressesMapperProvider) {
    return new EmployeeRepository_Factory(bmpServiceProvider, createEmployeeRequestMapperProvider,
        updateEmployeeRequestMapperProvider, employeeWithDeliveryAddressesMapperProvider);
  }

  /**
   * Takes an already built Lazy; passing DoubleCheck.lazy of a provider reproduces what get()
   * does.
   */
  public static EmployeeRepository newInstance(Lazy<BmpService> bmpServiceLazy,
      CreateEmployeeRequestMapper createEmployeeRequestMapper,
      UpdateEmployeeRequestMapper updateEmployeeRequestMapper,
      EmployeeWithDeliveryAddressesMapper employeeWithDeliveryAddressesMapper) {
    return new EmployeeRepository(bmpServiceLazy, createEmployeeRequestMapper,
        updateEmployeeRequestMapper, employeeWithDeliveryAddressesMapper);
  }
}
