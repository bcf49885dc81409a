/*
 * Supplies EmployeeDetailsStoreAdapter objects, which need no dependencies: create returns one
 * shared factory, built the first time it is needed, while get and newInstance construct a new
 * adapter on every call.
 */
package com.selneno.business.presentation.employee.details;

import dagger.internal.Factory;

public final class EmployeeDetailsStoreAdapter_Factory implements Factory<EmployeeDetailsStoreAdapter> {
  @Override
  public EmployeeDetailsStoreAdapter get() {
    return newInstance();
  }

  public static EmployeeDetailsStoreAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeDetailsStoreAdapter newInstance() {
    return new EmployeeDetailsStoreAdapter();
  }

  private static final class InstanceHolder {
    static final EmployeeDetailsStoreAdapter_Factory INSTANCE = new EmployeeDetailsStoreAdapter_Factory();
  }
}
