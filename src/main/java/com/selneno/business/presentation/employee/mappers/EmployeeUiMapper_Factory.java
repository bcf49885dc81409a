/*
 * Supplies EmployeeUiMapper from a CustomerManager and a StringResolver, each resolved from its
 * stored Provider when get() runs. Resolving late means a change to either binding only takes
 * effect for mappers built afterwards. Mappers that already exist keep the objects they were
 * given.
 */
package com.selneno.business.presentation.employee.mappers;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeUiMapper_Factory implements Factory<EmployeeUiMapper> {
  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public EmployeeUiMapper_Factory(Provider<CustomerManager> customerManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.customerManagerProvider = customerManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public EmployeeUiMapper get() {
    // Each call builds a new mapper, resolving the customer manager before the string resolver.
    return newInstance(customerManagerProvider.get(), stringResolverProvider.get());
  }

  public static EmployeeUiMapper_Factory create(
      Provider<CustomerManager> customerManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new EmployeeUiMapper_Factory(customerManagerProvider, stringResolverProvider);
  }

  public static EmployeeUiMapper newInstance(CustomerManager customerManager,
      StringResolver stringResolver) {
    return new EmployeeUiMapper(customerManager, stringResolver);
  }
}
