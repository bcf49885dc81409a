/*
 * Builds RegisterFcmTokenRequestMapper objects with no dependencies; get and newInstance each
 * allocate a fresh mapper, and create returns one shared factory held in a nested class.
 */
package com.selsano.common.data.mappers.request;

import dagger.internal.Factory;

public final class RegisterFcmTokenRequestMapper_Factory implements Factory<RegisterFcmTokenRequestMapper> {
  @Override
  public RegisterFcmTokenRequestMapper get() {
    return newInstance();
  }

  public static RegisterFcmTokenRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterFcmTokenRequestMapper newInstance() {
    return new RegisterFcmTokenRequestMapper();
  }

  private static final class InstanceHolder {
    private static final RegisterFcmTokenRequestMapper_Factory INSTANCE = new RegisterFcmTokenRequestMapper_Factory();
  }
}
