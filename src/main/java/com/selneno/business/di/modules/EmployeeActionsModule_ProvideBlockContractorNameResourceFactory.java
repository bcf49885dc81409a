package com.selneno.business.di.modules;

import dagger.internal.Factory;

/**
 * Boxes the int from provideBlockContractorNameResource as Integer. The module is consulted again
 * on every get().
 */
public final class EmployeeActionsModule_ProvideBlockContractorNameResourceFactory implements Factory<Integer> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideBlockContractorNameResourceFactory(
      EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideBlockContractorNameResource(module);
  }

  public static EmployeeActionsModule_ProvideBlockContractorNameResourceFactory create(
      EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideBlockContractorNameResourceFactory(module);
  }

  /**
   * The result is a primitive int and cannot be null, so there is no check.
   */
  public static int provideBlockContractorNameResource(EmployeeActionsModule instance) {
    return instance.provideBlockContractorNameResource();
  }
}
