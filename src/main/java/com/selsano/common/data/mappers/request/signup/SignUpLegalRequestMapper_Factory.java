/*
 * Builds a new SignUpLegalRequestMapper on every get() call. Because the mapper needs no
 * dependencies, create() always returns the same factory.
 */
package com.selsano.common.data.mappers.request.signup;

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
   * Loaded only on the first create() call, so the single factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final SignUpLegalRequestMapper_Factory INSTANCE = new SignUpLegalRequestMapper_Factory();
  }
}
