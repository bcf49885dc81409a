/*
 * Supplies the unblock-contractor name resource id as an Integer binding; get routes through the
 * static method to the EmployeeActionsModule passed in at construction.
 */
package com.selneno.business.di.modules;

import dagger.internal.Factory;

public final class EmployeeActionsModule_ProvideUnblockContractorNameResourceFactory implements Factory<Integer> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideUnblockContractorNameResourceFactory(
      EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The module is consulted on every call rather than once, and its int result is autoboxed to
    // Integer.
    return provideUnblockContractorNameResource(module);
  }

  public static EmployeeActionsModule_ProvideUnblockContractorNameResourceFactory create(
      EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideUnblockContractorNameResourceFactory(module);
  }

  public static int provideUnblockContractorNameResource(EmployeeActionsModule instance) {
    return instance.provideUnblockContractorNameResource();
  }
}
