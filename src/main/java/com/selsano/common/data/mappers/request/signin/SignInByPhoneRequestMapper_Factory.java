/*
 * Supplies SignInByPhoneRequestMapper objects to Dagger. With nothing to inject, one shared
 * factory serves all create() calls, and each get() builds a new mapper.
 */
package com.selsano.common.data.mappers.request.signin;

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

  /**
   * This holder keeps factory construction out of class loading until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final SignInByPhoneRequestMapper_Factory INSTANCE = new SignInByPhoneRequestMapper_Factory();
  }
}
