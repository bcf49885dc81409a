/*
 * Supplies EmployeesAdapter, which takes no arguments, through one lazily created shared factory.
 */
package com.selneno.business.presentation.employees;

import dagger.internal.Factory;

public final class EmployeesAdapter_Factory implements Factory<EmployeesAdapter> {
  @Override
  public EmployeesAdapter get() {
    return newInstance();
  }

  public static EmployeesAdapter_Factory create() {
    // The holder class delays creating the factory until the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static EmployeesAdapter newInstance() {
    return new EmployeesAdapter();
  }

  private static final class InstanceHolder {
    static final EmployeesAdapter_Factory INSTANCE = new EmployeesAdapter_Factory();
  }
}
