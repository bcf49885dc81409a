/*
 * Builds UserRepository objects from a network service and a customer mapper, taking both from
 * their providers each time get() runs.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.CustomerMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  public UserRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<CustomerMapper> customerMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.customerMapperProvider = customerMapperProvider;
  }

  @Override
  public UserRepository get() {
    // Both providers are resolved in argument order on every call, so each get() returns a new
    // repository. A failure in either provider propagates and nothing is built.
    return newInstance(bmpServiceProvider.get(), customerMapperProvider.get());
  }

  public static UserRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<CustomerMapper> customerMapperProvider) {
    return new UserRepository_Factory(bmpServiceProvider, customerMapperProvider);
  }

  public static UserRepository newInstance(BmpService bmpService,
      CustomerMapper customerMapper) {
    return new UserRepository(bmpService, customerMapper);
  }
}
