/*
 * Supplies SendSignInVerificationCodeRequestMapper objects through Dagger's Factory interface; one
 * stateless factory, created lazily by the nested holder, is shared, and each get() constructs a
 * new mapper.
 */
package com.selneno.mappers.request.signin;

import dagger.internal.Factory;

public final class SendSignInVerificationCodeRequestMapper_Factory implements Factory<SendSignInVerificationCodeRequestMapper> {
  @Override
  public SendSignInVerificationCodeRequestMapper get() {
    return newInstance();
  }

  public static SendSignInVerificationCodeRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendSignInVerificationCodeRequestMapper newInstance() {
    return new SendSignInVerificationCodeRequestMapper();
  }

  private static final class InstanceHolder {
    static final SendSignInVerificationCodeRequestMapper_Factory INSTANCE = new SendSignInVerificationCodeRequestMapper_Factory();
  }
}
