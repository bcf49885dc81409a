/*
 * Provides SendPhoneVerificationCodeForConfirmRequestMapper objects with no dependencies; every
 * get() yields a distinct mapper, while create() always returns the same factory.
 */
package com.selneno.mappers.request.phone;

import dagger.internal.Factory;

public final class SendPhoneVerificationCodeForConfirmRequestMapper_Factory implements Factory<SendPhoneVerificationCodeForConfirmRequestMapper> {
  /**
   * Delegates to newInstance() so the instance path and the static path build the mapper the same
   * way.
   */
  @Override
  public SendPhoneVerificationCodeForConfirmRequestMapper get() {
    return newInstance();
  }

  public static SendPhoneVerificationCodeForConfirmRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendPhoneVerificationCodeForConfirmRequestMapper newInstance() {
    return new SendPhoneVerificationCodeForConfirmRequestMapper();
  }

  private static final class InstanceHolder {
    static final SendPhoneVerificationCodeForConfirmRequestMapper_Factory INSTANCE = new SendPhoneVerificationCodeForConfirmRequestMapper_Factory();
  }
}
