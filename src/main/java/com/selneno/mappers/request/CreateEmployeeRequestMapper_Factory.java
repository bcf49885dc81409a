/*
 * Provides CreateEmployeeRequestMapper objects with no dependencies; create() returns the same
 * factory every time, and get() calls newInstance to construct a fresh mapper.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;

public final class CreateEmployeeRequestMapper_Factory
    implements Factory<CreateEmployeeRequestMapper> {
  @Override
  public CreateEmployeeRequestMapper get() {
    return newInstance();
  }

  public static CreateEmployeeRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateEmployeeRequestMapper newInstance() {
    return new CreateEmployeeRequestMapper();
  }

  private static final class InstanceHolder {
    static final CreateEmployeeRequestMapper_Factory INSTANCE =
        new CreateEmployeeRequestMapper_Factory();
  }
}
