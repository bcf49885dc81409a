/*
 * Exposes the int returned by the module's provideAddAgreementActionNameResource as an Integer
 * binding, with get delegating to the static helper on each call.
 */
package com.selneno.business.di.modules;

import dagger.internal.Factory;

public final class EmployeeActionsModule_ProvideAddAgreementActionNameResourceFactory implements Factory<Integer> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideAddAgreementActionNameResourceFactory(
      EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the helper is autoboxed to Integer here, and nothing is cached.
    return provideAddAgreementActionNameResource(module);
  }

  public static EmployeeActionsModule_ProvideAddAgreementActionNameResourceFactory create(
      EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideAddAgreementActionNameResourceFactory(module);
  }

  /**
   * The helper returns a primitive int, so it has no null check.
   */
  public static int provideAddAgreementActionNameResource(EmployeeActionsModule instance) {
    return instance.provideAddAgreementActionNameResource();
  }
}
