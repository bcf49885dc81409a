/*
 * Gives Dagger SendSignInVerificationCodeRequestMapper objects built with no arguments. create()
 * always hands back the same factory from a lazy holder, and get() builds a new mapper per call.
 */
package com.selsano.common.data.mappers.request.signin;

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

  /**
   * Initialized on first use of INSTANCE. The JVM runs this initializer once, even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    private static final SendSignInVerificationCodeRequestMapper_Factory INSTANCE = new SendSignInVerificationCodeRequestMapper_Factory();
  }
}
