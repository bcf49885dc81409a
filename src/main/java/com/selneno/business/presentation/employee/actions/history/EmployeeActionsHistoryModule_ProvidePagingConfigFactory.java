/*
 * Exposes the module's PagingConfig to the dependency graph. Each request calls
 * providePagingConfig() again, and a null result fails with a NullPointerException.
 */
package com.selneno.business.presentation.employee.actions.history;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvidePagingConfigFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static EmployeeActionsHistoryModule_ProvidePagingConfigFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvidePagingConfigFactory(module);
  }

  /**
   * Used by get(); a caller holding the module can also call it directly.
   */
  public static PagingConfig providePagingConfig(EmployeeActionsHistoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
