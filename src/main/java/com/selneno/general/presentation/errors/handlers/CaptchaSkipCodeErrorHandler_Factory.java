/*
 * Supplies dependency-free CaptchaSkipCodeErrorHandler objects; the factory keeps no state, so
 * create hands out one shared factory while get still builds a new handler each time.
 */
package com.selneno.general.presentation.errors.handlers;

import dagger.internal.Factory;

public final class CaptchaSkipCodeErrorHandler_Factory implements Factory<CaptchaSkipCodeErrorHandler> {
  @Override
  public CaptchaSkipCodeErrorHandler get() {
    return newInstance();
  }

  public static CaptchaSkipCodeErrorHandler_Factory create() {
    // Repeated calls return the same object.
    return InstanceHolder.INSTANCE;
  }

  public static CaptchaSkipCodeErrorHandler newInstance() {
    return new CaptchaSkipCodeErrorHandler();
  }

  private static final class InstanceHolder {
    static final CaptchaSkipCodeErrorHandler_Factory INSTANCE = new CaptchaSkipCodeErrorHandler_Factory();
  }
}
