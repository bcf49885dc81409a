/*
 * Creates RemoveAddressRequestMapper instances for Dagger's Factory contract; since construction
 * takes no arguments, one factory object is reused.
 */
package com.selsano.common.data.mappers.request.address;

import dagger.internal.Factory;

public final class RemoveAddressRequestMapper_Factory implements Factory<RemoveAddressRequestMapper> {
  @Override
  public RemoveAddressRequestMapper get() {
    return newInstance();
  }

  public static RemoveAddressRequestMapper_Factory create() {
    // Returns the same shared factory on every call rather than allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static RemoveAddressRequestMapper newInstance() {
    return new RemoveAddressRequestMapper();
  }

  private static final class InstanceHolder {
    private static final RemoveAddressRequestMapper_Factory INSTANCE = new RemoveAddressRequestMapper_Factory();
  }
}
