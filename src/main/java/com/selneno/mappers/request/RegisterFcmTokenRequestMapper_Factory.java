/*
 * Provides RegisterFcmTokenRequestMapper objects for Dagger; no dependencies are needed, so the
 * factory is a single instance created lazily in a holder class, and get() delegates to
 * newInstance for a new mapper on each call.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;

public final class RegisterFcmTokenRequestMapper_Factory
    implements Factory<RegisterFcmTokenRequestMapper> {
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
    static final RegisterFcmTokenRequestMapper_Factory INSTANCE =
        new RegisterFcmTokenRequestMapper_Factory();
  }
}
