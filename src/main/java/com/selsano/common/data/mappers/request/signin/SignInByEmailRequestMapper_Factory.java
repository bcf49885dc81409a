/*
 * Creates SignInByEmailRequestMapper objects for Dagger with no dependencies. A single factory is
 * shared through a lazily loaded holder, and a new mapper is returned per get() call.
 */
package com.selsano.common.data.mappers.request.signin;

import dagger.internal.Factory;

public final class SignInByEmailRequestMapper_Factory implements Factory<SignInByEmailRequestMapper> {
  @Override
  public SignInByEmailRequestMapper get() {
    return newInstance();
  }

  /**
   * Never builds a new factory; always returns the holder's INSTANCE.
   */
  public static SignInByEmailRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInByEmailRequestMapper newInstance() {
    return new SignInByEmailRequestMapper();
  }

  private static final class InstanceHolder {
    private static final SignInByEmailRequestMapper_Factory INSTANCE = new SignInByEmailRequestMapper_Factory();
  }
}
