/*
 * Dagger factory for PhoneVerificationCodeForRecoveryRequestMapper: get() forwards to
 * newInstance(), which calls the no-argument constructor, so the mapper is never cached here.
 */
package com.selneno.mappers.request.phone;

import dagger.internal.Factory;

public final class PhoneVerificationCodeForRecoveryRequestMapper_Factory implements Factory<PhoneVerificationCodeForRecoveryRequestMapper> {
  @Override
  public PhoneVerificationCodeForRecoveryRequestMapper get() {
    return newInstance();
  }

  public static PhoneVerificationCodeForRecoveryRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneVerificationCodeForRecoveryRequestMapper newInstance() {
    return new PhoneVerificationCodeForRecoveryRequestMapper();
  }

  /**
   * Nested holder, so INSTANCE is created on the first create() call rather than when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    static final PhoneVerificationCodeForRecoveryRequestMapper_Factory INSTANCE = new PhoneVerificationCodeForRecoveryRequestMapper_Factory();
  }
}
