/*
 * Builds CaptchaRequiredErrorHandler instances for Dagger. The handler receives a provider of
 * RequestAccessCodePresenter rather than a presenter, so the presenter is not resolved when the
 * handler is made.
 */
package com.selneno.general.presentation.requestaccesscode.handlers;

import com.selneno.general.presentation.requestaccesscode.RequestAccessCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CaptchaRequiredErrorHandler_Factory implements Factory<CaptchaRequiredErrorHandler> {
  private final Provider<RequestAccessCodePresenter> presenterProvider;

  public CaptchaRequiredErrorHandler_Factory(Provider<RequestAccessCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CaptchaRequiredErrorHandler get() {
    // The provider goes through without a call to get(), so no presenter is created here.
    // newInstance accepts the javax.inject.Provider type, which dagger.internal.Provider extends.
    return newInstance(presenterProvider);
  }

  public static CaptchaRequiredErrorHandler_Factory create(
      Provider<RequestAccessCodePresenter> presenterProvider) {
    return new CaptchaRequiredErrorHandler_Factory(presenterProvider);
  }

  public static CaptchaRequiredErrorHandler newInstance(
      javax.inject.Provider<RequestAccessCodePresenter> presenterProvider) {
    return new CaptchaRequiredErrorHandler(presenterProvider);
  }
}
