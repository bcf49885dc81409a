/*
 * Supplies the PagingConfig for the employee list by asking the held EmployeesModule instance on
 * each get().
 */
package com.selneno.business.presentation.employees;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeesModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final EmployeesModule module;

  public EmployeesModule_ProvidePagingConfigFactory(EmployeesModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static EmployeesModule_ProvidePagingConfigFactory create(EmployeesModule module) {
    return new EmployeesModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(EmployeesModule instance) {
    // A null config from the module throws NullPointerException here instead of reaching the
    // paging code.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
