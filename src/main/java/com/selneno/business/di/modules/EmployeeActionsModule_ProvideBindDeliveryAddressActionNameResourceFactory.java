/*
 * Turns the module's provideBindDeliveryAddressActionNameResource into a Dagger Factory of
 * Integer. get calls the static helper with the stored module each time it is asked.
 */
package com.selneno.business.di.modules;

import dagger.internal.Factory;

public final class EmployeeActionsModule_ProvideBindDeliveryAddressActionNameResourceFactory implements Factory<Integer> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideBindDeliveryAddressActionNameResourceFactory(
      EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Boxing happens here, because the helper yields a primitive int while Factory needs an
    // Integer.
    return provideBindDeliveryAddressActionNameResource(module);
  }

  public static EmployeeActionsModule_ProvideBindDeliveryAddressActionNameResourceFactory create(
      EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideBindDeliveryAddressActionNameResourceFactory(module);
  }

  /**
   * No null check is done, because a primitive int cannot be null.
   */
  public static int provideBindDeliveryAddressActionNameResource(EmployeeActionsModule instance) {
    return instance.provideBindDeliveryAddressActionNameResource();
  }
}
