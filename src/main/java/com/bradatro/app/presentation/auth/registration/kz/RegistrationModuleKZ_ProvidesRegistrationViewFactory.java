/*
 * Obtains the KZ registration view from RegistrationModuleKZ, which derives it from a presenter.
 * get resolves the presenter and asks the module for a view on every call.
 */
package com.bradatro.app.presentation.auth.registration.kz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RegistrationModuleKZ_ProvidesRegistrationViewFactory implements Factory<IRegistrationViewKZ> {
  /**
   * The module is held directly rather than through a provider, so every view comes from this same
   * module object.
   */
  private final RegistrationModuleKZ module;

  private final Provider<RegistrationPresenterKZ> presenterProvider;

  public RegistrationModuleKZ_ProvidesRegistrationViewFactory(RegistrationModuleKZ module,
      Provider<RegistrationPresenterKZ> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRegistrationViewKZ get() {
    return providesRegistrationView(module, presenterProvider.get());
  }

  public static RegistrationModuleKZ_ProvidesRegistrationViewFactory create(
      RegistrationModuleKZ module, Provider<RegistrationPresenterKZ> presenterProvider) {
    return new RegistrationModuleKZ_ProvidesRegistrationViewFactory(module, presenterProvider);
  }

  public static IRegistrationViewKZ providesRegistrationView(RegistrationModuleKZ instance,
      RegistrationPresenterKZ presenter) {
    // Throws NullPointerException if the module method returns null, so callers of get never
    // receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationView(presenter));
  }
}
