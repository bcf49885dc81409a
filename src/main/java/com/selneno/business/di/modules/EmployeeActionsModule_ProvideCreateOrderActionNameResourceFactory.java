/*
 * Provides the int from the module's provideCreateOrderActionNameResource as an Integer binding,
 * with get delegating to the static helper on every call.
 */
package com.selneno.business.di.modules;

import dagger.internal.Factory;

public final class EmployeeActionsModule_ProvideCreateOrderActionNameResourceFactory implements Factory<Integer> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideCreateOrderActionNameResourceFactory(
      EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Each call boxes the helper's int result, and nothing is stored.
    return provideCreateOrderActionNameResource(module);
  }

  public static EmployeeActionsModule_ProvideCreateOrderActionNameResourceFactory create(
      EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideCreateOrderActionNameResourceFactory(module);
  }

  /**
   * There is no null check, because the helper returns a primitive int.
   */
  public static int provideCreateOrderActionNameResource(EmployeeActionsModule instance) {
    return instance.provideCreateOrderActionNameResource();
  }
}
