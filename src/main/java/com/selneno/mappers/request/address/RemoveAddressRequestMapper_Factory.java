/*
 * Produces RemoveAddressRequestMapper objects on demand for Dagger, with one new mapper for each
 * get() call.
 */
package com.selneno.mappers.request.address;

import dagger.internal.Factory;

public final class RemoveAddressRequestMapper_Factory implements Factory<RemoveAddressRequestMapper> {
  @Override
  public RemoveAddressRequestMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call instead of allocating one, since the factory carries no
   * fields.
   */
  public static RemoveAddressRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveAddressRequestMapper newInstance() {
    return new RemoveAddressRequestMapper();
  }

  private static final class InstanceHolder {
    static final RemoveAddressRequestMapper_Factory INSTANCE = new RemoveAddressRequestMapper_Factory();
  }
}
