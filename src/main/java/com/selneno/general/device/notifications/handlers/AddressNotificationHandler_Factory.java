/*
 * Supplies AddressNotificationHandler objects. It needs no dependencies, so a single stateless
 * factory instance is shared.
 */
package com.selneno.general.device.notifications.handlers;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class AddressNotificationHandler_Factory implements Factory<AddressNotificationHandler> {
  @Override
  public AddressNotificationHandler get() {
    // Returns a new handler on each call; nothing is cached.
    return newInstance();
  }

  public static AddressNotificationHandler_Factory create() {
    // Returns the one factory held by InstanceHolder, created on its first use in a thread-safe
    // manner.
    return InstanceHolder.INSTANCE;
  }

  public static AddressNotificationHandler newInstance() {
    return new AddressNotificationHandler();
  }

  private static final class InstanceHolder {
    static final AddressNotificationHandler_Factory INSTANCE = new AddressNotificationHandler_Factory();
  }
}
