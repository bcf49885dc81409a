/*
 * Produces a fresh CreateEmployeeRequestMapper for each get or newInstance call; the factory
 * carries no fields, so create can hand out the same holder-held copy every time.
 */
package com.selsano.common.data.mappers.request;

import dagger.internal.Factory;

public final class CreateEmployeeRequestMapper_Factory implements Factory<CreateEmployeeRequestMapper> {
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
    private static final CreateEmployeeRequestMapper_Factory INSTANCE = new CreateEmployeeRequestMapper_Factory();
  }
}
