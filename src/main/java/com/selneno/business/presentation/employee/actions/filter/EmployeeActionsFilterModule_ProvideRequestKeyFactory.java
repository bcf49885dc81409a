/*
 * Supplies the String request key from the filter module. It takes no other inputs, so get depends
 * only on the module instance held since construction.
 */
package com.selneno.business.presentation.employee.actions.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsFilterModule_ProvideRequestKeyFactory implements Factory<String> {
  private final EmployeeActionsFilterModule module;

  public EmployeeActionsFilterModule_ProvideRequestKeyFactory(
      EmployeeActionsFilterModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRequestKey(module);
  }

  public static EmployeeActionsFilterModule_ProvideRequestKeyFactory create(
      EmployeeActionsFilterModule module) {
    return new EmployeeActionsFilterModule_ProvideRequestKeyFactory(module);
  }

  public static String provideRequestKey(EmployeeActionsFilterModule instance) {
    // If the module returns a null key, checkNotNullFromProvides throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey());
  }
}
