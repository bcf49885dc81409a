/*
 * Supplies a new EmployeeActionItemContentProvider on each get(), passing it one
 * EmployeeActionTypeUiMapper obtained from the stored provider.
 */
package com.selneno.business.presentation.employee.actions.filter.providers;

import com.selneno.business.presentation.employee.actions.mappers.EmployeeActionTypeUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeActionItemContentProvider_Factory
    implements Factory<EmployeeActionItemContentProvider> {
  private final Provider<EmployeeActionTypeUiMapper> employeeActionTypeUiMapperProvider;

  public EmployeeActionItemContentProvider_Factory(
      Provider<EmployeeActionTypeUiMapper> employeeActionTypeUiMapperProvider) {
    this.employeeActionTypeUiMapperProvider = employeeActionTypeUiMapperProvider;
  }

  @Override
  public EmployeeActionItemContentProvider get() {
    // Whether content providers share one mapper depends on the scope behind the provider, not on
    // this factory.
    return newInstance(employeeActionTypeUiMapperProvider.get());
  }

  public static EmployeeActionItemContentProvider_Factory create(
      Provider<EmployeeActionTypeUiMapper> employeeActionTypeUiMapperProvider) {
    // Keeps the mapper provider unresolved until get() is called.
    return new EmployeeActionItemContentProvider_Factory(employeeActionTypeUiMapperProvider);
  }

  /**
   * Lets a caller pass a ready mapper and skip the provider.
   */
  public static EmployeeActionItemContentProvider newInstance(
      EmployeeActionTypeUiMapper employeeActionTypeUiMapper) {
    return new EmployeeActionItemContentProvider(employeeActionTypeUiMapper);
  }
}
