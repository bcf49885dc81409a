/*
 * Supplies EmployeesFilterListItemDiffCallback, which takes no dependencies, so the factory holds
 * no state and one shared instance serves all callers.
 */
package com.selneno.business.presentation.employee.filterlist.diffcallbacks;

import dagger.internal.Factory;

public final class EmployeesFilterListItemDiffCallback_Factory
    implements Factory<EmployeesFilterListItemDiffCallback> {
  @Override
  public EmployeesFilterListItemDiffCallback get() {
    // The factory is shared, but each call still returns a new callback.
    return newInstance();
  }

  public static EmployeesFilterListItemDiffCallback_Factory create() {
    // Class initialization of the holder creates the shared factory lazily on the first create()
    // and guards it across threads.
    return InstanceHolder.INSTANCE;
  }

  public static EmployeesFilterListItemDiffCallback newInstance() {
    return new EmployeesFilterListItemDiffCallback();
  }

  private static final class InstanceHolder {
    static final EmployeesFilterListItemDiffCallback_Factory INSTANCE = new EmployeesFilterListItemDiffCallback_Factory();
  }
}
