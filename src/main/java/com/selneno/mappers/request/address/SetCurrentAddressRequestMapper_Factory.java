/*
 * Gives Dagger new SetCurrentAddressRequestMapper objects, while the factory itself is stateless
 * and shared through a lazy holder.
 */
package com.selneno.mappers.request.address;

import dagger.internal.Factory;

public final class SetCurrentAddressRequestMapper_Factory implements Factory<SetCurrentAddressRequestMapper> {
  @Override
  public SetCurrentAddressRequestMapper get() {
    // Nothing is cached here, so each get() builds a fresh mapper through newInstance().
    return newInstance();
  }

  public static SetCurrentAddressRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetCurrentAddressRequestMapper newInstance() {
    return new SetCurrentAddressRequestMapper();
  }

  private static final class InstanceHolder {
    static final SetCurrentAddressRequestMapper_Factory INSTANCE = new SetCurrentAddressRequestMapper_Factory();
  }
}
