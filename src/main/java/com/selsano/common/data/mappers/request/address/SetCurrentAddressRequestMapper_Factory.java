/*
 * Supplies SetCurrentAddressRequestMapper objects via Dagger's Factory; the argument-free mapper
 * lets a single static factory serve all requests.
 */
package com.selsano.common.data.mappers.request.address;

import dagger.internal.Factory;

public final class SetCurrentAddressRequestMapper_Factory implements Factory<SetCurrentAddressRequestMapper> {
  @Override
  public SetCurrentAddressRequestMapper get() {
    // Delegates to newInstance(), so every get() yields a distinct mapper object.
    return newInstance();
  }

  public static SetCurrentAddressRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetCurrentAddressRequestMapper newInstance() {
    return new SetCurrentAddressRequestMapper();
  }

  private static final class InstanceHolder {
    private static final SetCurrentAddressRequestMapper_Factory INSTANCE = new SetCurrentAddressRequestMapper_Factory();
  }
}
