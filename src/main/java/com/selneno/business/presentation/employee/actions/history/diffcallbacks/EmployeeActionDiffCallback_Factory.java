/*
 * Supplies EmployeeActionDiffCallback objects, which need no dependencies: create returns one
 * shared factory, but get builds a new callback on each call.
 */
package com.selneno.business.presentation.employee.actions.history.diffcallbacks;

import dagger.internal.Factory;

public final class EmployeeActionDiffCallback_Factory implements Factory<EmployeeActionDiffCallback> {
  @Override
  public EmployeeActionDiffCallback get() {
    return newInstance();
  }

  public static EmployeeActionDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeActionDiffCallback newInstance() {
    return new EmployeeActionDiffCallback();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    static final EmployeeActionDiffCallback_Factory INSTANCE = new EmployeeActionDiffCallback_Factory();
  }
}
