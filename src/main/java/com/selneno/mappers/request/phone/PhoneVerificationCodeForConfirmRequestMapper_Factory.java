/*
 * Creates PhoneVerificationCodeForConfirmRequestMapper objects on request, one new mapper per
 * get(); the factory has no fields, so the single copy from create() can serve every caller.
 */
package com.selneno.mappers.request.phone;

import dagger.internal.Factory;

public final class PhoneVerificationCodeForConfirmRequestMapper_Factory implements Factory<PhoneVerificationCodeForConfirmRequestMapper> {
  @Override
  public PhoneVerificationCodeForConfirmRequestMapper get() {
    return newInstance();
  }

  public static PhoneVerificationCodeForConfirmRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that builds the mapper directly, without going through a factory object.
   */
  public static PhoneVerificationCodeForConfirmRequestMapper newInstance() {
    return new PhoneVerificationCodeForConfirmRequestMapper();
  }

  private static final class InstanceHolder {
    static final PhoneVerificationCodeForConfirmRequestMapper_Factory INSTANCE = new PhoneVerificationCodeForConfirmRequestMapper_Factory();
  }
}
