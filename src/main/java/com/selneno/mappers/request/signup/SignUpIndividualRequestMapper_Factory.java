/*
 * Supplies SignUpIndividualRequestMapper objects to Dagger without dependencies; create always
 * returns one shared factory, and each get call builds a new mapper.
 */
package com.selneno.mappers.request.signup;

import dagger.internal.Factory;

public final class SignUpIndividualRequestMapper_Factory implements Factory<SignUpIndividualRequestMapper> {
  @Override
  public SignUpIndividualRequestMapper get() {
    return newInstance();
  }

  public static SignUpIndividualRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpIndividualRequestMapper newInstance() {
    return new SignUpIndividualRequestMapper();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, on first use from create.
   */
  private static final class InstanceHolder {
    static final SignUpIndividualRequestMapper_Factory INSTANCE = new SignUpIndividualRequestMapper_Factory();
  }
}
