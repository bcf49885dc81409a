/*
 * Yields a new EmployeeBundleHandler on each get(), while create() returns the one factory held in
 * InstanceHolder.
 */
package com.selneno.business.presentation.routing.result.handlers;

import dagger.internal.Factory;

public final class EmployeeBundleHandler_Factory implements Factory<EmployeeBundleHandler> {
  @Override
  public EmployeeBundleHandler get() {
    return newInstance();
  }

  public static EmployeeBundleHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeBundleHandler newInstance() {
    return new EmployeeBundleHandler();
  }

  /**
   * Loaded on first access from create(), which builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    static final EmployeeBundleHandler_Factory INSTANCE = new EmployeeBundleHandler_Factory();
  }
}
