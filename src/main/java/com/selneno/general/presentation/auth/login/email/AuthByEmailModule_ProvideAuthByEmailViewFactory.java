/*
 * Supplies the email-login view by asking AuthByEmailModule to turn an AuthByEmailPresenter into
 * an IAuthByEmailView. On every get call the factory pulls a presenter from its provider and
 * delegates to the static provideAuthByEmailView. That static method can also be called with an
 * existing module and presenter.
 */
package com.selneno.general.presentation.auth.login.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthByEmailModule_ProvideAuthByEmailViewFactory implements Factory<IAuthByEmailView> {
  private final AuthByEmailModule module;

  private final Provider<AuthByEmailPresenter> presenterProvider;

  public AuthByEmailModule_ProvideAuthByEmailViewFactory(AuthByEmailModule module,
      Provider<AuthByEmailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAuthByEmailView get() {
    return provideAuthByEmailView(module, presenterProvider.get());
  }

  public static AuthByEmailModule_ProvideAuthByEmailViewFactory create(AuthByEmailModule module,
      Provider<AuthByEmailPresenter> presenterProvider) {
    return new AuthByEmailModule_ProvideAuthByEmailViewFactory(module, presenterProvider);
  }

  public static IAuthByEmailView provideAuthByEmailView(AuthByEmailModule module,
      AuthByEmailPresenter presenter) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null view is never handed to dependents.
    return Preconditions.checkNotNullFromProvides(module.provideAuthByEmailView(presenter));
  }
}
