/*
 * Supplies IPrivateRegistrationView by asking PrivateRegistrationModule to derive it from a
 * PrivateRegistrationPresenter. get resolves the presenter, calls the module's
 * providesRegistrationView with it and rejects a null result, so this binding never yields null.
 */
package com.selneno.general.presentation.auth.privateregistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivateRegistrationModule_ProvidesRegistrationViewFactory implements Factory<IPrivateRegistrationView> {
  private final PrivateRegistrationModule module;

  private final Provider<PrivateRegistrationPresenter> presenterProvider;

  public PrivateRegistrationModule_ProvidesRegistrationViewFactory(PrivateRegistrationModule module,
      Provider<PrivateRegistrationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPrivateRegistrationView get() {
    return providesRegistrationView(module, presenterProvider.get());
  }

  public static PrivateRegistrationModule_ProvidesRegistrationViewFactory create(
      PrivateRegistrationModule module,
      Provider<PrivateRegistrationPresenter> presenterProvider) {
    return new PrivateRegistrationModule_ProvidesRegistrationViewFactory(module, presenterProvider);
  }

  public static IPrivateRegistrationView providesRegistrationView(PrivateRegistrationModule instance,
      PrivateRegistrationPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // instead of letting null reach whoever requested the view.
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationView(presenter));
  }
}
