/*
 * Supplies the auth-required screen's initial parameters: get() takes an AuthRequestDialog from
 * dialogProvider and passes it to the module's provideInitialParams. The static helper then
 * rejects a null result before returning it.
 */
package com.selneno.general.presentation.auth.authrequest;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthRequestModule_ProvideInitialParamsFactory implements Factory<MainScreens.AuthRequiredInitialParams> {
  private final AuthRequestModule module;

  private final Provider<AuthRequestDialog> dialogProvider;

  public AuthRequestModule_ProvideInitialParamsFactory(AuthRequestModule module,
      Provider<AuthRequestDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public MainScreens.AuthRequiredInitialParams get() {
    // The dialog provider is asked again on each call, and whether that yields the same dialog
    // depends on how the dialog is bound.
    return provideInitialParams(module, dialogProvider.get());
  }

  public static AuthRequestModule_ProvideInitialParamsFactory create(AuthRequestModule module,
      Provider<AuthRequestDialog> dialogProvider) {
    return new AuthRequestModule_ProvideInitialParamsFactory(module, dialogProvider);
  }

  public static MainScreens.AuthRequiredInitialParams provideInitialParams(AuthRequestModule instance,
      AuthRequestDialog dialog) {
    // A null from the module method throws an exception here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(dialog));
  }
}
