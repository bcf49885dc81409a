/*
 * Supplies a String request key from EmployeeActionsHistoryModule. The module is asked anew on
 * every get(), and the result is never cached.
 */
package com.selneno.business.presentation.employee.actions.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideRequestKeyFactory implements Factory<String> {
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideRequestKeyFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRequestKey(module);
  }

  public static EmployeeActionsHistoryModule_ProvideRequestKeyFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideRequestKeyFactory(module);
  }

  public static String provideRequestKey(EmployeeActionsHistoryModule instance) {
    // A null key from the module throws here, so anything that injects this key never receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey());
  }
}
