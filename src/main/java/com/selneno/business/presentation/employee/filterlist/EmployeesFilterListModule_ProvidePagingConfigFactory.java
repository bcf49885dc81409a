/*
 * Wraps the module's providePagingConfig as a Factory<PagingConfig> whose only state is the module
 * instance. Every get() goes back to the module method, and this class does no caching.
 */
package com.selneno.business.presentation.employee.filterlist;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeesFilterListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final EmployeesFilterListModule module;

  public EmployeesFilterListModule_ProvidePagingConfigFactory(EmployeesFilterListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static EmployeesFilterListModule_ProvidePagingConfigFactory create(
      EmployeesFilterListModule module) {
    return new EmployeesFilterListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(EmployeesFilterListModule instance) {
    // A null PagingConfig from the module makes this throw a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
