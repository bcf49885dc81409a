/*
 * Creates CaptchaRequiredErrorHandler objects, passing each one the CodeVerificationPresenter
 * provider itself; create() builds the factory and get() routes through newInstance.
 */
package com.selneno.general.presentation.verification.handlers;

import com.selneno.general.presentation.verification.CodeVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * @see CaptchaRequiredErrorHandler
 */
public final class CaptchaRequiredErrorHandler_Factory implements Factory<CaptchaRequiredErrorHandler> {
  private final Provider<CodeVerificationPresenter> presenterProvider;

  public CaptchaRequiredErrorHandler_Factory(Provider<CodeVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CaptchaRequiredErrorHandler get() {
    // The provider, not a presenter, is forwarded, so the handler decides when and how often a
    // presenter is obtained; every call yields a separate handler.
    return newInstance(presenterProvider);
  }

  public static CaptchaRequiredErrorHandler_Factory create(
      Provider<CodeVerificationPresenter> presenterProvider) {
    return new CaptchaRequiredErrorHandler_Factory(presenterProvider);
  }

  public static CaptchaRequiredErrorHandler newInstance(
      javax.inject.Provider<CodeVerificationPresenter> presenterProvider) {
    return new CaptchaRequiredErrorHandler(presenterProvider);
  }
}
