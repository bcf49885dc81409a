/*
 * Supplies the ChipsAdapter that EmployeeActionsHistoryModule creates, asking the module again on
 * each get().
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.components.view.recyclerview.adapters.ChipsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideChipsAdapterFactory
    implements Factory<ChipsAdapter> {
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideChipsAdapterFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public ChipsAdapter get() {
    // Goes through the static helper, so both paths apply the same null check.
    return provideChipsAdapter(module);
  }

  public static EmployeeActionsHistoryModule_ProvideChipsAdapterFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideChipsAdapterFactory(module);
  }

  public static ChipsAdapter provideChipsAdapter(EmployeeActionsHistoryModule instance) {
    // Throws a NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsAdapter());
  }
}
