/*
 * Supplies SignUpLegalRequestMapper objects to Dagger without dependencies; create returns one
 * shared factory, and every get builds a new mapper.
 */
package com.selneno.mappers.request.signup;

import dagger.internal.Factory;

public final class SignUpLegalRequestMapper_Factory implements Factory<SignUpLegalRequestMapper> {
  @Override
  public SignUpLegalRequestMapper get() {
    return newInstance();
  }

  public static SignUpLegalRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpLegalRequestMapper newInstance() {
    return new SignUpLegalRequestMapper();
  }

  /**
   * The JVM initialises this holder lazily and only once.
   */
  private static final class InstanceHolder {
    static final SignUpLegalRequestMapper_Factory INSTANCE = new SignUpLegalRequestMapper_Factory();
  }
}
