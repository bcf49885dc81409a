/*
 * Supplies EmployeesFilterListItemContentProvider, which needs an EmployeeUiMapper and a
 * StringResolver. Each comes from a Provider kept by the factory. Every get() resolves the mapper
 * first and then the resolver, then calls the constructor. The mapper provider may itself be
 * backed by EmployeeUiMapper_Factory, so one get() can build a whole chain of new objects unless
 * those bindings are scoped.
 */
package com.selneno.business.presentation.employee.filterlist.providers;

import com.selneno.business.presentation.employee.mappers.EmployeeUiMapper;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeesFilterListItemContentProvider_Factory implements Factory<EmployeesFilterListItemContentProvider> {
  private final Provider<EmployeeUiMapper> employeeUiMapperProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public EmployeesFilterListItemContentProvider_Factory(
      Provider<EmployeeUiMapper> employeeUiMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.employeeUiMapperProvider = employeeUiMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public EmployeesFilterListItemContentProvider get() {
    // No caching happens here, so repeated calls give distinct content providers.
    return newInstance(employeeUiMapperProvider.get(), stringResolverProvider.get());
  }

  public static EmployeesFilterListItemContentProvider_Factory create(
      Provider<EmployeeUiMapper> employeeUiMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new EmployeesFilterListItemContentProvider_Factory(employeeUiMapperProvider, stringResolverProvider);
  }

  /**
   * Lets callers with ready-made dependencies build the content provider without going through
   * providers.
   */
  public static EmployeesFilterListItemContentProvider newInstance(EmployeeUiMapper employeeUiMapper,
      StringResolver stringResolver) {
    return new EmployeesFilterListItemContentProvider(employeeUiMapper, stringResolver);
  }
}
