/*
 * Fills in the members of a RequestAccessCodeDialog that already exists. The presenter goes in
 * through the shared dialog-fragment injector, and the hCaptcha client is assigned straight to a
 * field; nothing here constructs the dialog.
 */
package com.selsano.common.presentation.requestaccesscode;

import com.hcaptcha.sdk.HCaptcha;
import com.selsano.common.presentation.base.viper.AbstractDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestAccessCodeDialog_MembersInjector implements MembersInjector<RequestAccessCodeDialog> {
  private final Provider<RequestAccessCodePresenter> presenterProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  public RequestAccessCodeDialog_MembersInjector(
      Provider<RequestAccessCodePresenter> presenterProvider,
      Provider<HCaptcha> captchaClientProvider) {
    this.presenterProvider = presenterProvider;
    this.captchaClientProvider = captchaClientProvider;
  }

  public static MembersInjector<RequestAccessCodeDialog> create(
      Provider<RequestAccessCodePresenter> presenterProvider,
      Provider<HCaptcha> captchaClientProvider) {
    return new RequestAccessCodeDialog_MembersInjector(presenterProvider, captchaClientProvider);
  }

  @Override
  public void injectMembers(RequestAccessCodeDialog instance) {
    // The presenter provider is resolved here, so a presenter is obtained at injection time.
    AbstractDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Unlike the presenter, the Provider itself is stored, so the dialog gets an HCaptcha only
    // when it calls get() on it.
    injectCaptchaClient(instance, captchaClientProvider);
  }

  public static void injectCaptchaClient(RequestAccessCodeDialog instance, Provider<HCaptcha> captchaClient) {
    // Writes the field directly from this package, so captchaClient cannot be private in the
    // dialog.
    instance.captchaClient = captchaClient;
  }
}
