/*
 * Fills the injectable members of an already built RequestAccessCodeDialog. The presenter goes in
 * through the shared dialog-fragment injector, and the captchaClient field is assigned directly.
 * injectMembers sets the presenter first, then the captcha provider.
 */
package com.selneno.general.presentation.requestaccesscode;

import com.hcaptcha.sdk.HCaptcha;
import com.selneno.general.presentation.base.viper.AbstractDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RequestAccessCodeDialog_MembersInjector
    implements MembersInjector<RequestAccessCodeDialog> {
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
    // The presenter is resolved at injection time, so the dialog holds a concrete instance from
    // here on.
    AbstractDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Unlike the presenter, the provider itself is stored, so an HCaptcha is only obtained when
    // the dialog calls get() on captchaClient.
    injectCaptchaClient(instance, captchaClientProvider);
  }

  public static void injectCaptchaClient(
      RequestAccessCodeDialog instance, javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }
}
