/*
 * Provides ConfirmSignInVerificationStatusRequestMapper objects through Dagger's Factory; the
 * factory holds no state, so the single instance from create() serves all requests while each
 * get() returns a new mapper.
 */
package com.selneno.mappers.request.signin;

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
   * Class initialization creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    static final ConfirmSignInVerificationStatusRequestMapper_Factory INSTANCE = new ConfirmSignInVerificationStatusRequestMapper_Factory();
  }
}
