/*
 * Provides ConfirmSignInVerificationStatusRequestMapper objects to Dagger. The mapper takes no
 * dependencies, so create() returns a single factory held in a lazily loaded class, and get()
 * returns a new mapper on each call.
 */
package com.selsano.common.data.mappers.request.signin;

import dagger.internal.Factory;

public final class ConfirmSignInVerificationStatusRequestMapper_Factory implements Factory<ConfirmSignInVerificationStatusRequestMapper> {
  @Override
  public ConfirmSignInVerificationStatusRequestMapper get() {
    return newInstance();
  }

  public static ConfirmSignInVerificationStatusRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmSignInVerificationStatusRequestMapper newInstance() {
    return new ConfirmSignInVerificationStatusRequestMapper();
  }

  /**
   * Deferring construction to this nested class means the factory exists only after create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final ConfirmSignInVerificationStatusRequestMapper_Factory INSTANCE = new ConfirmSignInVerificationStatusRequestMapper_Factory();
  }
}
