/*
 * Supplies IEmailVerificationView.InitialParams by taking the EmailVerificationFragment from
 * fragmentProvider and returning what the module's provideInitialParams yields for it, as long as
 * that is not null.
 */
package com.selneno.general.presentation.auth.emailverification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideInitialParamsFactory implements Factory<IEmailVerificationView.InitialParams> {
  private final EmailVerificationModule module;

  private final Provider<EmailVerificationFragment> fragmentProvider;

  public EmailVerificationModule_ProvideInitialParamsFactory(EmailVerificationModule module,
      Provider<EmailVerificationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IEmailVerificationView.InitialParams get() {
    // The fragment is requested on each get(), so the parameters come from whichever fragment the
    // provider returns at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static EmailVerificationModule_ProvideInitialParamsFactory create(
      EmailVerificationModule module, Provider<EmailVerificationFragment> fragmentProvider) {
    return new EmailVerificationModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static IEmailVerificationView.InitialParams provideInitialParams(
      EmailVerificationModule instance, EmailVerificationFragment fragment) {
    // A null from the module throws here, so anything that depends on this factory never receives
    // null initial parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
