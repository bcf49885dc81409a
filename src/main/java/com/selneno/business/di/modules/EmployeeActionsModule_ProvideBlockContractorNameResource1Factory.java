package com.selneno.business.di.modules;

import dagger.internal.Factory;

/**
 * Boxes the int from provideBlockContractorNameResource1 as Integer. The module is consulted again
 * on every get().
 */
public final class EmployeeActionsModule_ProvideBlockContractorNameResource1Factory implements Factory<Integer> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideBlockContractorNameResource1Factory(
      EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideBlockContractorNameResource1(module);
  }

  public static EmployeeActionsModule_ProvideBlockContractorNameResource1Factory create(
      EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideBlockContractorNameResource1Factory(module);
  }

  /**
   * The result is a primitive int and cannot be null, so there is no check.
   */
  public static int provideBlockContractorNameResource1(EmployeeActionsModule instance) {
    return instance.provideBlockContractorNameResource1();
  }
}
