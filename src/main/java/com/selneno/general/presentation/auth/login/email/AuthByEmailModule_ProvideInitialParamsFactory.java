/*
 * Produces the InitialParams for the email-login screen. On each get call the factory fetches an
 * AuthByEmailFragment from its provider and passes it to the module's provideInitialParams. The
 * static helper performs that same call for a module and fragment the caller already has.
 */
package com.selneno.general.presentation.auth.login.email;

import com.selneno.general.presentation.auth.login.email.IAuthByEmailView.InitialParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthByEmailModule_ProvideInitialParamsFactory implements Factory<InitialParams> {
  private final AuthByEmailModule module;

  private final Provider<AuthByEmailFragment> fragmentProvider;

  public AuthByEmailModule_ProvideInitialParamsFactory(AuthByEmailModule module,
      Provider<AuthByEmailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AuthByEmailModule_ProvideInitialParamsFactory create(AuthByEmailModule module,
      Provider<AuthByEmailFragment> fragmentProvider) {
    return new AuthByEmailModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static InitialParams provideInitialParams(AuthByEmailModule module,
      AuthByEmailFragment fragment) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so
    // anything depending on InitialParams never receives null.
    return Preconditions.checkNotNullFromProvides(module.provideInitialParams(fragment));
  }
}
