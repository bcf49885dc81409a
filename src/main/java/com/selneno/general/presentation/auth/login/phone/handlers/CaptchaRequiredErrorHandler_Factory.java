/*
 * Dagger factory for CaptchaRequiredErrorHandler, which depends on AuthByPhonePresenter. get
 * passes the Provider itself to newInstance, so no presenter is obtained while the handler is
 * built, and each call creates a new handler.
 */
package com.selneno.general.presentation.auth.login.phone.handlers;

import com.selneno.general.presentation.auth.login.phone.AuthByPhonePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptchaRequiredErrorHandler_Factory implements Factory<CaptchaRequiredErrorHandler> {
  private final Provider<AuthByPhonePresenter> presenterProvider;

  /**
   * Stored unresolved; this factory never calls get on it.
   */
  public CaptchaRequiredErrorHandler_Factory(Provider<AuthByPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CaptchaRequiredErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static CaptchaRequiredErrorHandler_Factory create(
      Provider<AuthByPhonePresenter> presenterProvider) {
    return new CaptchaRequiredErrorHandler_Factory(presenterProvider);
  }

  public static CaptchaRequiredErrorHandler newInstance(
      Provider<AuthByPhonePresenter> presenterProvider) {
    return new CaptchaRequiredErrorHandler(presenterProvider);
  }
}
