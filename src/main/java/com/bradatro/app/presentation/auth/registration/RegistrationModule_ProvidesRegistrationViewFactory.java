/*
 * Exposes RegistrationModule's providesRegistrationView method as a Factory of IRegistrationView.
 * get takes a RegistrationPresenter from its provider and passes it to the module method, which
 * returns the view.
 */
package com.bradatro.app.presentation.auth.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RegistrationModule_ProvidesRegistrationViewFactory implements Factory<IRegistrationView> {
  private final RegistrationModule module;

  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationModule_ProvidesRegistrationViewFactory(RegistrationModule module,
      Provider<RegistrationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A presenter is requested on every call, so the view follows whatever that provider returns.
   */
  @Override
  public IRegistrationView get() {
    return providesRegistrationView(module, presenterProvider.get());
  }

  public static RegistrationModule_ProvidesRegistrationViewFactory create(
      RegistrationModule module, Provider<RegistrationPresenter> presenterProvider) {
    return new RegistrationModule_ProvidesRegistrationViewFactory(module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws if the module returns null, so a null view never
   * enters the graph.
   */
  public static IRegistrationView providesRegistrationView(RegistrationModule instance,
      RegistrationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationView(presenter));
  }
}
