/*
 * Builds EmployeeActionTypeUiMapper instances from a provider of an Integer-to-Integer map and a
 * provider of StringResolver. Each get reads both providers once and hands the values to
 * newInstance, which calls the mapper constructor. create only stores the providers.
 */
package com.selneno.business.presentation.employee.actions.mappers;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class EmployeeActionTypeUiMapper_Factory implements Factory<EmployeeActionTypeUiMapper> {
  /**
   * The map is passed through unchanged. This class never reads its entries, so what its keys and
   * values mean is decided by EmployeeActionTypeUiMapper.
   */
  private final Provider<Map<Integer, Integer>> employeeActionNameResourceMapProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public EmployeeActionTypeUiMapper_Factory(
      Provider<Map<Integer, Integer>> employeeActionNameResourceMapProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.employeeActionNameResourceMapProvider = employeeActionNameResourceMapProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public EmployeeActionTypeUiMapper get() {
    return newInstance(employeeActionNameResourceMapProvider.get(), stringResolverProvider.get());
  }

  public static EmployeeActionTypeUiMapper_Factory create(
      Provider<Map<Integer, Integer>> employeeActionNameResourceMapProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new EmployeeActionTypeUiMapper_Factory(employeeActionNameResourceMapProvider, stringResolverProvider);
  }

  public static EmployeeActionTypeUiMapper newInstance(
      Map<Integer, Integer> employeeActionNameResourceMap, StringResolver stringResolver) {
    return new EmployeeActionTypeUiMapper(employeeActionNameResourceMap, stringResolver);
  }
}
