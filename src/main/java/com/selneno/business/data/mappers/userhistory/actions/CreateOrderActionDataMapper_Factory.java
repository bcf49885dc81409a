/*
 * Builds CreateOrderActionDataMapper objects for dagger from an EmployeeMapper provider and an
 * OrderMapper provider. create wraps the two providers in a new factory. get takes one value from
 * each and hands them to newInstance, which calls the constructor with the employee mapper first.
 */
package com.selneno.business.data.mappers.userhistory.actions;

import com.selneno.mappers.EmployeeMapper;
import com.selneno.mappers.OrderMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateOrderActionDataMapper_Factory implements Factory<CreateOrderActionDataMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  public CreateOrderActionDataMapper_Factory(Provider<EmployeeMapper> employeeMapperProvider,
      Provider<OrderMapper> orderMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public CreateOrderActionDataMapper get() {
    // Each call queries both providers again, employee then order, so repeated get calls may or
    // may not share mappers depending on the providers.
    return newInstance(employeeMapperProvider.get(), orderMapperProvider.get());
  }

  public static CreateOrderActionDataMapper_Factory create(
      Provider<EmployeeMapper> employeeMapperProvider,
      Provider<OrderMapper> orderMapperProvider) {
    return new CreateOrderActionDataMapper_Factory(employeeMapperProvider, orderMapperProvider);
  }

  public static CreateOrderActionDataMapper newInstance(EmployeeMapper employeeMapper,
      OrderMapper orderMapper) {
    return new CreateOrderActionDataMapper(employeeMapper, orderMapper);
  }
}
