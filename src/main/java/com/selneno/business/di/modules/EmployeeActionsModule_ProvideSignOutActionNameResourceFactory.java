/*
 * Supplies the sign-out action name resource id as an Integer binding; get forwards to the static
 * method, which reads the value from the EmployeeActionsModule stored at construction.
 */
package com.selneno.business.di.modules;

import dagger.internal.Factory;

public final class EmployeeActionsModule_ProvideSignOutActionNameResourceFactory implements Factory<Integer> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideSignOutActionNameResourceFactory(EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // No caching happens here: each call goes back to the module, and the returned int is
    // autoboxed to match Factory<Integer>.
    return provideSignOutActionNameResource(module);
  }

  public static EmployeeActionsModule_ProvideSignOutActionNameResourceFactory create(
      EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideSignOutActionNameResourceFactory(module);
  }

  public static int provideSignOutActionNameResource(EmployeeActionsModule instance) {
    return instance.provideSignOutActionNameResource();
  }
}
