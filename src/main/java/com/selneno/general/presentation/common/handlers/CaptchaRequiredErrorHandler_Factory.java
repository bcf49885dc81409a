/*
 * Supplies CaptchaRequiredErrorHandler objects for any ICaptchaView type through Dagger. The
 * create method wraps the single view provider, and each get call builds a fresh handler through
 * newInstance.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.general.presentation.auth.captcha.ICaptchaView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CaptchaRequiredErrorHandler_Factory<T extends ICaptchaView>
    implements Factory<CaptchaRequiredErrorHandler<T>> {
  private final Provider<T> viewProvider;

  public CaptchaRequiredErrorHandler_Factory(Provider<T> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CaptchaRequiredErrorHandler<T> get() {
    // The provider is handed over as it is, not resolved, so building the handler does not need
    // the view to exist yet.
    return newInstance(viewProvider);
  }

  public static <T extends ICaptchaView> CaptchaRequiredErrorHandler_Factory<T> create(
      Provider<T> viewProvider) {
    return new CaptchaRequiredErrorHandler_Factory<T>(viewProvider);
  }

  public static <T extends ICaptchaView> CaptchaRequiredErrorHandler<T> newInstance(
      javax.inject.Provider<T> viewProvider) {
    return new CaptchaRequiredErrorHandler<T>(viewProvider);
  }
}
