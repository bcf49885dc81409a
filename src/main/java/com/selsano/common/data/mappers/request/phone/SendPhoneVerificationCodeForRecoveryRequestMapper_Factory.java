/*
 * Dagger Factory for SendPhoneVerificationCodeForRecoveryRequestMapper; it holds no state, so all
 * callers of create() share one instance, and every get() still returns a new mapper.
 */
package com.selsano.common.data.mappers.request.phone;

import dagger.internal.Factory;

public final class SendPhoneVerificationCodeForRecoveryRequestMapper_Factory implements Factory<SendPhoneVerificationCodeForRecoveryRequestMapper> {
  @Override
  public SendPhoneVerificationCodeForRecoveryRequestMapper get() {
    // Two get() calls return two separate mapper objects.
    return newInstance();
  }

  public static SendPhoneVerificationCodeForRecoveryRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendPhoneVerificationCodeForRecoveryRequestMapper newInstance() {
    return new SendPhoneVerificationCodeForRecoveryRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily on the first create() call.
     */
    private static final SendPhoneVerificationCodeForRecoveryRequestMapper_Factory INSTANCE = new SendPhoneVerificationCodeForRecoveryRequestMapper_Factory();
  }
}
