/*
 * Assembles EmployeesManager objects from BmpService plus three mappers:
 * UpdateEmployeeRequestMapper, CreateEmployeeRequestMapper and
 * EmployeeWithDeliveryAddressesMapper. Providers are stored by the constructor or create and
 * resolved only inside get(). get() forwards the four results to newInstance and from there to the
 * EmployeesManager constructor. The factory keeps no state besides its four final provider fields.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.mappers.EmployeeWithDeliveryAddressesMapper;
import com.selsano.common.data.mappers.request.CreateEmployeeRequestMapper;
import com.selsano.common.data.mappers.request.UpdateEmployeeRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeesManager_Factory implements Factory<EmployeesManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<UpdateEmployeeRequestMapper>
      updateEmployeeRequestMapperProvider;

  private final Provider<CreateEmployeeRequestMapper>
      createEmployeeRequestMapperProvider;

  private final Provider<EmployeeWithDeliveryAddressesMapper>
      employeeWithDeliveryAddressesMapperProvider;

  /**
   * Assigns each provider to its field without calling it, so no mapper or service is built until
   * get().
   */
  public EmployeesManager_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<UpdateEmployeeRequestMapper> updateEmployeeRequestMapperProvider,
      Provider<CreateEmployeeRequestMapper> createEmployeeRequestMapperProvider,
      Provider<EmployeeWithDeliveryAddressesMapper> employeeWithDeliveryAddressesMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.updateEmployeeRequestMapperProvider = updateEmployeeRequestMapperProvider;
    this.createEmployeeRequestMapperProvider = createEmployeeRequestMapperProvider;
    this.employeeWithDeliveryAddressesMapperProvider = employeeWithDeliveryAddressesMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the service is resolved first, then the update,
   * create and address mappers. Every call yields a new manager.
   */
  @Override
  public EmployeesManager get() {
    return newInstance(
        bmpServiceProvider.get(),
        updateEmployeeRequestMapperProvider.get(),
        createEmployeeRequestMapperProvider.get(),
        employeeWithDeliveryAddressesMapperProvider.get());
  }

  public static EmployeesManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<UpdateEmployeeRequestMapper> updateEmployeeRequestMapperProvider,
      Provider<CreateEmployeeRequestMapper> createEmployeeRequestMapperProvider,
      Provider<EmployeeWithDeliveryAddressesMapper> employeeWithDeliveryAddressesMapperProvider) {
    return new EmployeesManager_Factory(
        bmpServiceProvider,
        updateEmployeeRequestMapperProvider,
        createEmployeeRequestMapperProvider,
        employeeWithDeliveryAddressesMapperProvider);
  }

  /**
   * A plain constructor call with the four objects in the manager's constructor order, so it needs
   * no providers at all.
   */
  public static EmployeesManager newInstance(
      BmpService bmpServiceProvider,
      UpdateEmployeeRequestMapper updateEmployeeRequestMapperProvider,
      CreateEmployeeRequestMapper createEmployeeRequestMapperProvider,
      EmployeeWithDeliveryAddressesMapper employeeWithDeliveryAddressesMapperProvider) {
    return new EmployeesManager(
        bmpServiceProvider,
        updateEmployeeRequestMapperProvider,
        createEmployeeRequestMapperProvider,
        employeeWithDeliveryAddressesMapperProvider);
  }
}
