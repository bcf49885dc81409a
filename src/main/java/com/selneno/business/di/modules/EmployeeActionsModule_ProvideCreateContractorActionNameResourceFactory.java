/*
 * Makes the module's provideCreateContractorActionNameResource value available as an Integer
 * through Dagger's Factory. get forwards to the static helper, which calls the module.
 */
package com.selneno.business.di.modules;

import dagger.internal.Factory;

public final class EmployeeActionsModule_ProvideCreateContractorActionNameResourceFactory implements Factory<Integer> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideCreateContractorActionNameResourceFactory(
      EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the helper is boxed to Integer on each call, with no caching here.
    return provideCreateContractorActionNameResource(module);
  }

  public static EmployeeActionsModule_ProvideCreateContractorActionNameResourceFactory create(
      EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideCreateContractorActionNameResourceFactory(module);
  }

  /**
   * The result type is a primitive int, so no null check is made.
   */
  public static int provideCreateContractorActionNameResource(EmployeeActionsModule instance) {
    return instance.provideCreateContractorActionNameResource();
  }
}
