/*
 * Provides UpdateEmployeeRequestMapper objects for Dagger; nothing is injected, so create() always
 * yields the same factory and get() calls newInstance to make a new mapper.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;

public final class UpdateEmployeeRequestMapper_Factory
    implements Factory<UpdateEmployeeRequestMapper> {
  @Override
  public UpdateEmployeeRequestMapper get() {
    return newInstance();
  }

  public static UpdateEmployeeRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateEmployeeRequestMapper newInstance() {
    return new UpdateEmployeeRequestMapper();
  }

  private static final class InstanceHolder {
    static final UpdateEmployeeRequestMapper_Factory INSTANCE =
        new UpdateEmployeeRequestMapper_Factory();
  }
}
