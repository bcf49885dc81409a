/*
 * Creates dependency-free AddressStatusMapper instances through one shared, stateless factory.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

public final class AddressStatusMapper_Factory implements Factory<AddressStatusMapper> {
  @Override
  public AddressStatusMapper get() {
    return newInstance();
  }

  public static AddressStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressStatusMapper newInstance() {
    return new AddressStatusMapper();
  }

  /**
   * The nested holder builds the shared factory on the first create call; JVM class initialization
   * makes it a single instance.
   */
  private static final class InstanceHolder {
    private static final AddressStatusMapper_Factory INSTANCE = new AddressStatusMapper_Factory();
  }
}
