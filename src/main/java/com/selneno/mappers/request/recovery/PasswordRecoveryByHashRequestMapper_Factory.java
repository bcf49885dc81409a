/*
 * Creates PasswordRecoveryByHashRequestMapper objects on demand; create() hands back one shared
 * factory held by a nested class, and both get() and newInstance() call the no-argument
 * constructor.
 */
package com.selneno.mappers.request.recovery;

import dagger.internal.Factory;

public final class PasswordRecoveryByHashRequestMapper_Factory implements Factory<PasswordRecoveryByHashRequestMapper> {
  @Override
  public PasswordRecoveryByHashRequestMapper get() {
    return newInstance();
  }

  public static PasswordRecoveryByHashRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordRecoveryByHashRequestMapper newInstance() {
    return new PasswordRecoveryByHashRequestMapper();
  }

  private static final class InstanceHolder {
    static final PasswordRecoveryByHashRequestMapper_Factory INSTANCE = new PasswordRecoveryByHashRequestMapper_Factory();
  }
}
