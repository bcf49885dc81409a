/*
 * Supplies new AddAddressRequestMapper objects through Dagger's Factory interface, and the mapper
 * takes no constructor arguments.
 */
package com.selneno.mappers.request.address;

import dagger.internal.Factory;

public final class AddAddressRequestMapper_Factory implements Factory<AddAddressRequestMapper> {
  @Override
  public AddAddressRequestMapper get() {
    return newInstance();
  }

  public static AddAddressRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddAddressRequestMapper newInstance() {
    return new AddAddressRequestMapper();
  }

  /**
   * The JVM loads this class only when create() is first called, so the single shared factory is
   * built lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final AddAddressRequestMapper_Factory INSTANCE = new AddAddressRequestMapper_Factory();
  }
}
