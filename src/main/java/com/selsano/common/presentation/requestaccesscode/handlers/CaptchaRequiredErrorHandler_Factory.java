/*
 * Dagger factory that builds a CaptchaRequiredErrorHandler from a provider of the
 * request-access-code presenter. Each get() makes a new handler, and create() only wraps the
 * provider.
 */
package com.selsano.common.presentation.requestaccesscode.handlers;

import com.selsano.common.presentation.requestaccesscode.RequestAccessCodePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptchaRequiredErrorHandler_Factory implements Factory<CaptchaRequiredErrorHandler> {
  private final Provider<RequestAccessCodePresenter> presenterProvider;

  public CaptchaRequiredErrorHandler_Factory(
      Provider<RequestAccessCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CaptchaRequiredErrorHandler get() {
    // Hands over the provider itself, not presenterProvider.get(), so no presenter is resolved
    // when the handler is built; the handler decides when to fetch one.
    return newInstance(presenterProvider);
  }

  public static CaptchaRequiredErrorHandler_Factory create(
      Provider<RequestAccessCodePresenter> presenterProvider) {
    return new CaptchaRequiredErrorHandler_Factory(presenterProvider);
  }

  public static CaptchaRequiredErrorHandler newInstance(
      Provider<RequestAccessCodePresenter> presenterProvider) {
    return new CaptchaRequiredErrorHandler(presenterProvider);
  }
}
