/*
 * Supplies the IAuthRequestView by taking the AuthRequestDialog from dialogProvider and letting
 * the module's provideLoginRequestView turn it into the view; a null return is rejected with an
 * exception.
 */
package com.selneno.general.presentation.auth.authrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthRequestModule_ProvideLoginRequestViewFactory implements Factory<IAuthRequestView> {
  private final AuthRequestModule module;

  private final Provider<AuthRequestDialog> dialogProvider;

  public AuthRequestModule_ProvideLoginRequestViewFactory(AuthRequestModule module,
      Provider<AuthRequestDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public IAuthRequestView get() {
    return provideLoginRequestView(module, dialogProvider.get());
  }

  /**
   * The factory holds only the module and the provider, so no dialog is fetched until get() runs.
   */
  public static AuthRequestModule_ProvideLoginRequestViewFactory create(AuthRequestModule module,
      Provider<AuthRequestDialog> dialogProvider) {
    return new AuthRequestModule_ProvideLoginRequestViewFactory(module, dialogProvider);
  }

  public static IAuthRequestView provideLoginRequestView(AuthRequestModule instance,
      AuthRequestDialog dialog) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRequestView(dialog));
  }
}
