/*
 * Hands out a new SignUpIndividualRequestMapper on each get() call, from one shared factory with
 * no dependencies that create() returns.
 */
package com.selsano.common.data.mappers.request.signup;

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
   * Class initialization of this holder builds INSTANCE once, and only when create() first reads
   * it.
   */
  private static final class InstanceHolder {
    private static final SignUpIndividualRequestMapper_Factory INSTANCE = new SignUpIndividualRequestMapper_Factory();
  }
}
