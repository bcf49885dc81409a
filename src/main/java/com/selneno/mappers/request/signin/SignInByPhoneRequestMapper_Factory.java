/*
 * Creates SignInByPhoneRequestMapper objects on request; because it has no dependencies, the
 * factory is a single shared object obtained from create(), and get() delegates to newInstance().
 */
package com.selneno.mappers.request.signin;

import dagger.internal.Factory;

public final class SignInByPhoneRequestMapper_Factory implements Factory<SignInByPhoneRequestMapper> {
  @Override
  public SignInByPhoneRequestMapper get() {
    return newInstance();
  }

  public static SignInByPhoneRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInByPhoneRequestMapper newInstance() {
    return new SignInByPhoneRequestMapper();
  }

  private static final class InstanceHolder {
    static final SignInByPhoneRequestMapper_Factory INSTANCE = new SignInByPhoneRequestMapper_Factory();
  }
}
