/*
 * Provides a new UpdateEmployeeRequestMapper on every get or newInstance call; the factory itself
 * has no fields and create hands out the one instance kept in its nested holder.
 */
package com.selsano.common.data.mappers.request;

import dagger.internal.Factory;

public final class UpdateEmployeeRequestMapper_Factory implements Factory<UpdateEmployeeRequestMapper> {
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
    private static final UpdateEmployeeRequestMapper_Factory INSTANCE = new UpdateEmployeeRequestMapper_Factory();
  }
}
