/*
 * Publishes the int from the module's provideCancelOrderActionNameResource as an Integer binding.
 * get and the static helper both route to that one module method.
 */
package com.selneno.business.di.modules;

import dagger.internal.Factory;

public final class EmployeeActionsModule_ProvideCancelOrderActionNameResourceFactory implements Factory<Integer> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideCancelOrderActionNameResourceFactory(
      EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Each call asks the module again and boxes the int result.
    return provideCancelOrderActionNameResource(module);
  }

  public static EmployeeActionsModule_ProvideCancelOrderActionNameResourceFactory create(
      EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideCancelOrderActionNameResourceFactory(module);
  }

  /**
   * Returning int means no null check applies, unlike the object-returning factories.
   */
  public static int provideCancelOrderActionNameResource(EmployeeActionsModule instance) {
    return instance.provideCancelOrderActionNameResource();
  }
}
