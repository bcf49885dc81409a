/*
 * Adapts the module's provideCreateDeliveryAddressActionNameResource to Dagger's Factory of
 * Integer. The module is fixed at construction, and each get reads the value through the static
 * helper.
 */
package com.selneno.business.di.modules;

import dagger.internal.Factory;

public final class EmployeeActionsModule_ProvideCreateDeliveryAddressActionNameResourceFactory implements Factory<Integer> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideCreateDeliveryAddressActionNameResourceFactory(
      EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Autoboxing turns the helper's int into the Integer that Factory returns, and the module is
    // called anew every time.
    return provideCreateDeliveryAddressActionNameResource(module);
  }

  public static EmployeeActionsModule_ProvideCreateDeliveryAddressActionNameResourceFactory create(
      EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideCreateDeliveryAddressActionNameResourceFactory(module);
  }

  /**
   * A primitive int is returned, so no null check is needed here.
   */
  public static int provideCreateDeliveryAddressActionNameResource(EmployeeActionsModule instance) {
    return instance.provideCreateDeliveryAddressActionNameResource();
  }
}
