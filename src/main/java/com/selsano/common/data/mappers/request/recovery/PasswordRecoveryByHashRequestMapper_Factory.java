/*
 * Lets Dagger obtain PasswordRecoveryByHashRequestMapper objects. With no constructor arguments to
 * resolve, one factory object is shared through a holder class, and each get() call yields a new
 * mapper.
 */
package com.selsano.common.data.mappers.request.recovery;

import dagger.internal.Factory;

public final class PasswordRecoveryByHashRequestMapper_Factory implements Factory<PasswordRecoveryByHashRequestMapper> {
  @Override
  public PasswordRecoveryByHashRequestMapper get() {
    // Delegates to newInstance, so the mapper is never reused between calls.
    return newInstance();
  }

  public static PasswordRecoveryByHashRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordRecoveryByHashRequestMapper newInstance() {
    return new PasswordRecoveryByHashRequestMapper();
  }

  private static final class InstanceHolder {
    private static final PasswordRecoveryByHashRequestMapper_Factory INSTANCE = new PasswordRecoveryByHashRequestMapper_Factory();
  }
}
