/*
 * Provides SignUpPrivateRequestMapper objects; with no dependencies to resolve, get() simply
 * delegates to newInstance, and create() returns the factory kept in the holder class.
 */
package com.selneno.mappers.registration;

import dagger.internal.Factory;

public final class SignUpPrivateRequestMapper_Factory implements Factory<SignUpPrivateRequestMapper> {
  @Override
  public SignUpPrivateRequestMapper get() {
    return newInstance();
  }

  public static SignUpPrivateRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpPrivateRequestMapper newInstance() {
    return new SignUpPrivateRequestMapper();
  }

  private static final class InstanceHolder {
    static final SignUpPrivateRequestMapper_Factory INSTANCE = new SignUpPrivateRequestMapper_Factory();
  }
}
