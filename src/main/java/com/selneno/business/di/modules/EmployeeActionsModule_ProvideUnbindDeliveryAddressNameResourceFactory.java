/*
 * Supplies the unbind-delivery-address name resource id as an Integer binding; get and the static
 * method both end in one call to the EmployeeActionsModule held since construction.
 */
package com.selneno.business.di.modules;

import dagger.internal.Factory;

public final class EmployeeActionsModule_ProvideUnbindDeliveryAddressNameResourceFactory implements Factory<Integer> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideUnbindDeliveryAddressNameResourceFactory(
      EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Each call reaches the module afresh, and the primitive result is boxed to Integer for the
    // Factory contract.
    return provideUnbindDeliveryAddressNameResource(module);
  }

  public static EmployeeActionsModule_ProvideUnbindDeliveryAddressNameResourceFactory create(
      EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideUnbindDeliveryAddressNameResourceFactory(module);
  }

  public static int provideUnbindDeliveryAddressNameResource(EmployeeActionsModule instance) {
    return instance.provideUnbindDeliveryAddressNameResource();
  }
}
