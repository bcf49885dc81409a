/*
 * Provides PhoneVerificationCodeForRecoveryRequestMapper objects through Dagger's Factory
 * interface, returning a freshly constructed mapper from each get() call.
 */
package com.selsano.common.data.mappers.request.phone;

import dagger.internal.Factory;

public final class PhoneVerificationCodeForRecoveryRequestMapper_Factory implements Factory<PhoneVerificationCodeForRecoveryRequestMapper> {
  @Override
  public PhoneVerificationCodeForRecoveryRequestMapper get() {
    return newInstance();
  }

  public static PhoneVerificationCodeForRecoveryRequestMapper_Factory create() {
    // Returns the holder's single factory; it is never recreated, and the JVM initializes it on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static PhoneVerificationCodeForRecoveryRequestMapper newInstance() {
    return new PhoneVerificationCodeForRecoveryRequestMapper();
  }

  private static final class InstanceHolder {
    private static final PhoneVerificationCodeForRecoveryRequestMapper_Factory INSTANCE = new PhoneVerificationCodeForRecoveryRequestMapper_Factory();
  }
}
