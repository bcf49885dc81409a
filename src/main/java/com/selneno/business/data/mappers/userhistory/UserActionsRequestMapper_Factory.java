/*
 * Hands UserActionsRequestMapper objects to dagger, creating a new one per get call through the
 * no-argument constructor, from one lazily created shared factory.
 */
package com.selneno.business.data.mappers.userhistory;

import dagger.internal.Factory;

public final class UserActionsRequestMapper_Factory implements Factory<UserActionsRequestMapper> {
  @Override
  public UserActionsRequestMapper get() {
    return newInstance();
  }

  public static UserActionsRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserActionsRequestMapper newInstance() {
    return new UserActionsRequestMapper();
  }

  /**
   * The JVM creates INSTANCE once, when create first touches this class.
   */
  private static final class InstanceHolder {
    static final UserActionsRequestMapper_Factory INSTANCE = new UserActionsRequestMapper_Factory();
  }
}
