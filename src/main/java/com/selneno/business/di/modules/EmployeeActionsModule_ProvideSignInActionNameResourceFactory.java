/*
 * Supplies the sign-in action name resource id as an Integer binding by asking the stored
 * EmployeeActionsModule each time get is called; the static method gives callers the same value
 * without a factory instance.
 */
package com.selneno.business.di.modules;

import dagger.internal.Factory;

public final class EmployeeActionsModule_ProvideSignInActionNameResourceFactory implements Factory<Integer> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideSignInActionNameResourceFactory(EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The module's int is autoboxed to Integer here, and nothing is cached, so each get call
    // reaches the module again.
    return provideSignInActionNameResource(module);
  }

  public static EmployeeActionsModule_ProvideSignInActionNameResourceFactory create(EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideSignInActionNameResourceFactory(module);
  }

  public static int provideSignInActionNameResource(EmployeeActionsModule instance) {
    return instance.provideSignInActionNameResource();
  }
}
