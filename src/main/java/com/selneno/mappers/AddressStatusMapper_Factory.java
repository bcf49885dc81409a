/*
 * Dagger factory for AddressStatusMapper, which needs no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.selneno.mappers;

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
   * The holder class is initialized on first access, which gives lazy, thread-safe creation of the
   * single factory.
   */
  private static final class InstanceHolder {
    static final AddressStatusMapper_Factory INSTANCE = new AddressStatusMapper_Factory();
  }
}
