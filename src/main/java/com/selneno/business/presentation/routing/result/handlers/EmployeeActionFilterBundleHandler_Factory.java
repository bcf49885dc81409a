/*
 * Produces EmployeeActionFilterBundleHandler objects that have no dependencies, while the factory
 * itself is one shared instance made on first use.
 */
package com.selneno.business.presentation.routing.result.handlers;

import dagger.internal.Factory;

public final class EmployeeActionFilterBundleHandler_Factory implements Factory<EmployeeActionFilterBundleHandler> {
  @Override
  public EmployeeActionFilterBundleHandler get() {
    return newInstance();
  }

  public static EmployeeActionFilterBundleHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeActionFilterBundleHandler newInstance() {
    return new EmployeeActionFilterBundleHandler();
  }

  /**
   * Class initialisation of this holder runs on the first access from create(), so INSTANCE is
   * built once and only when it is first needed.
   */
  private static final class InstanceHolder {
    static final EmployeeActionFilterBundleHandler_Factory INSTANCE = new EmployeeActionFilterBundleHandler_Factory();
  }
}
