/*
 * Supplies SendEmailVerificationHashMapper objects through Dagger's Factory interface, and since
 * the mapper needs no inputs, each one is built with no arguments.
 */
package com.selneno.mappers.request.email;

import dagger.internal.Factory;

public final class SendEmailVerificationHashMapper_Factory
    implements Factory<SendEmailVerificationHashMapper> {
  @Override
  public SendEmailVerificationHashMapper get() {
    return newInstance();
  }

  public static SendEmailVerificationHashMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendEmailVerificationHashMapper newInstance() {
    return new SendEmailVerificationHashMapper();
  }

  /**
   * Creation waits until create() first runs, and the result is reused for every later call.
   */
  private static final class InstanceHolder {
    static final SendEmailVerificationHashMapper_Factory INSTANCE = new SendEmailVerificationHashMapper_Factory();
  }
}
