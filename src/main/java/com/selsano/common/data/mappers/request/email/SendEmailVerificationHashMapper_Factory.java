/*
 * Serves SendEmailVerificationHashMapper objects through Dagger's Factory interface; since the
 * mapper takes no arguments, a single static factory is reused.
 */
package com.selsano.common.data.mappers.request.email;

import dagger.internal.Factory;

public final class SendEmailVerificationHashMapper_Factory implements Factory<SendEmailVerificationHashMapper> {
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

  private static final class InstanceHolder {
    /**
     * The JVM initializes this once, when create() first accesses InstanceHolder.
     */
    private static final SendEmailVerificationHashMapper_Factory INSTANCE = new SendEmailVerificationHashMapper_Factory();
  }
}
