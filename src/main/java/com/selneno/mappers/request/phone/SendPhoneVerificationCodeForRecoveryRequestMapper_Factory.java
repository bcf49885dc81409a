/*
 * Supplies SendPhoneVerificationCodeForRecoveryRequestMapper objects to dagger. Each get() makes a
 * new mapper, and the factory is a single object created lazily in InstanceHolder the first time
 * create() runs.
 */
package com.selneno.mappers.request.phone;

import dagger.internal.Factory;

public final class SendPhoneVerificationCodeForRecoveryRequestMapper_Factory implements Factory<SendPhoneVerificationCodeForRecoveryRequestMapper> {
  @Override
  public SendPhoneVerificationCodeForRecoveryRequestMapper get() {
    return newInstance();
  }

  public static SendPhoneVerificationCodeForRecoveryRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendPhoneVerificationCodeForRecoveryRequestMapper newInstance() {
    return new SendPhoneVerificationCodeForRecoveryRequestMapper();
  }

  /**
   * This class has no other members, so it is initialized only to build INSTANCE, and the factory
   * does not exist until it is first requested.
   */
  private static final class InstanceHolder {
    static final SendPhoneVerificationCodeForRecoveryRequestMapper_Factory INSTANCE = new SendPhoneVerificationCodeForRecoveryRequestMapper_Factory();
  }
}
