/*
 * Supplies SendPhoneVerificationCodeForConfirmRequestMapper objects to Dagger: create() yields one
 * shared stateless factory, and get() delegates to newInstance(), which calls the no-argument
 * constructor each time.
 */
package com.selsano.common.data.mappers.request.phone;

import dagger.internal.Factory;

public final class SendPhoneVerificationCodeForConfirmRequestMapper_Factory implements Factory<SendPhoneVerificationCodeForConfirmRequestMapper> {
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
    /**
     * Exists once; the enclosing holder class is loaded only when create() is first invoked.
     */
    private static final SendPhoneVerificationCodeForConfirmRequestMapper_Factory INSTANCE = new SendPhoneVerificationCodeForConfirmRequestMapper_Factory();
  }
}
