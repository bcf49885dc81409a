/*
 * Supplies IEmailVerificationView by taking an EmailVerificationPresenter from presenterProvider
 * and letting the module's provideVerificationView produce the view from it; a null result is
 * rejected.
 */
package com.selneno.general.presentation.auth.emailverification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideVerificationViewFactory implements Factory<IEmailVerificationView> {
  private final EmailVerificationModule module;

  private final Provider<EmailVerificationPresenter> presenterProvider;

  public EmailVerificationModule_ProvideVerificationViewFactory(EmailVerificationModule module,
      Provider<EmailVerificationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEmailVerificationView get() {
    // The view depends on the presenter, so each get() first does whatever is needed to obtain a
    // presenter, including EmailVerificationPresenter_Factory if the presenter is bound that way.
    return provideVerificationView(module, presenterProvider.get());
  }

  public static EmailVerificationModule_ProvideVerificationViewFactory create(
      EmailVerificationModule module, Provider<EmailVerificationPresenter> presenterProvider) {
    return new EmailVerificationModule_ProvideVerificationViewFactory(module, presenterProvider);
  }

  public static IEmailVerificationView provideVerificationView(EmailVerificationModule instance,
      EmailVerificationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationView(presenter));
  }
}
