/*
 * Produces CancelOrderActionMapper objects for dagger by combining an EmployeeMapper and an
 * OrderMapper taken from two providers. create keeps the providers in a new factory. get fetches
 * one value from each and hands both to newInstance, which calls the constructor in that order.
 */
package com.selneno.business.data.mappers.userhistory.actions;

import com.selneno.mappers.EmployeeMapper;
import com.selneno.mappers.OrderMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelOrderActionMapper_Factory implements Factory<CancelOrderActionMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  public CancelOrderActionMapper_Factory(Provider<EmployeeMapper> employeeMapperProvider,
      Provider<OrderMapper> orderMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public CancelOrderActionMapper get() {
    // A fresh fetch from each provider happens per call, employee mapper before order mapper, so
    // this factory stores no results.
    return newInstance(employeeMapperProvider.get(), orderMapperProvider.get());
  }

  public static CancelOrderActionMapper_Factory create(
      Provider<EmployeeMapper> employeeMapperProvider,
      Provider<OrderMapper> orderMapperProvider) {
    return new CancelOrderActionMapper_Factory(employeeMapperProvider, orderMapperProvider);
  }

  public static CancelOrderActionMapper newInstance(EmployeeMapper employeeMapper,
      OrderMapper orderMapper) {
    return new CancelOrderActionMapper(employeeMapper, orderMapper);
  }
}
