/*
 * Supplies the IAuthByPhoneView binding by resolving a presenter and passing it to the module
 * instance's provideAuthByPhone method, and rejects a null result.
 */
package com.selneno.general.presentation.auth.login.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthByPhoneModule_ProvideAuthByPhoneFactory implements Factory<IAuthByPhoneView> {
  private final AuthByPhoneModule module;

  private final Provider<AuthByPhonePresenter> presenterProvider;

  public AuthByPhoneModule_ProvideAuthByPhoneFactory(AuthByPhoneModule module,
      Provider<AuthByPhonePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAuthByPhoneView get() {
    // Resolves the presenter on every get, so each view returned is built from whatever that
    // provider yields at that moment.
    return provideAuthByPhone(module, presenterProvider.get());
  }

  public static AuthByPhoneModule_ProvideAuthByPhoneFactory create(AuthByPhoneModule module,
      Provider<AuthByPhonePresenter> presenterProvider) {
    return new AuthByPhoneModule_ProvideAuthByPhoneFactory(module, presenterProvider);
  }

  public static IAuthByPhoneView provideAuthByPhone(AuthByPhoneModule instance,
      AuthByPhonePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthByPhone(presenter));
  }
}
