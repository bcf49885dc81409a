/*
 * Dagger Factory for PhoneVerificationCodeForConfirmRequestMapper that constructs a new mapper per
 * get() call and exposes itself as one lazily created shared factory.
 */
package com.selsano.common.data.mappers.request.phone;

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
   * Lets callers build a mapper directly, bypassing the factory object; get() uses the same path.
   */
  public static PhoneVerificationCodeForConfirmRequestMapper newInstance() {
    return new PhoneVerificationCodeForConfirmRequestMapper();
  }

  private static final class InstanceHolder {
    private static final PhoneVerificationCodeForConfirmRequestMapper_Factory INSTANCE = new PhoneVerificationCodeForConfirmRequestMapper_Factory();
  }
}
