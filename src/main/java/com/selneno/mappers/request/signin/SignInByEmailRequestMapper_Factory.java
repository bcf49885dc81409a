/*
 * Provides SignInByEmailRequestMapper objects for Dagger; the factory carries no state, so
 * create() returns a single shared instance and get() builds a new mapper on each call.
 */
package com.selneno.mappers.request.signin;

import dagger.internal.Factory;

public final class SignInByEmailRequestMapper_Factory implements Factory<SignInByEmailRequestMapper> {
  @Override
  public SignInByEmailRequestMapper get() {
    return newInstance();
  }

  public static SignInByEmailRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInByEmailRequestMapper newInstance() {
    return new SignInByEmailRequestMapper();
  }

  private static final class InstanceHolder {
    static final SignInByEmailRequestMapper_Factory INSTANCE = new SignInByEmailRequestMapper_Factory();
  }
}
