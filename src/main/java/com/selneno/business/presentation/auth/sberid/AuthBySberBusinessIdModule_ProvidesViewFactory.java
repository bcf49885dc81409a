/*
 * Adapts the module's providesView method to a Factory, taking the screen's
 * IAuthBySberBusinessIdView from the presenter: get resolves the presenter and the module maps it
 * to the view interface.
 */
package com.selneno.business.presentation.auth.sberid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthBySberBusinessIdModule_ProvidesViewFactory implements Factory<IAuthBySberBusinessIdView> {
  private final AuthBySberBusinessIdModule module;

  private final Provider<AuthBySberBusinessIdPresenter> presenterProvider;

  public AuthBySberBusinessIdModule_ProvidesViewFactory(AuthBySberBusinessIdModule module,
      Provider<AuthBySberBusinessIdPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAuthBySberBusinessIdView get() {
    return providesView(module, presenterProvider.get());
  }

  public static AuthBySberBusinessIdModule_ProvidesViewFactory create(AuthBySberBusinessIdModule module,
      Provider<AuthBySberBusinessIdPresenter> presenterProvider) {
    return new AuthBySberBusinessIdModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IAuthBySberBusinessIdView providesView(AuthBySberBusinessIdModule module,
      AuthBySberBusinessIdPresenter presenter) {
    // A null result from the module becomes a NullPointerException here, through
    // checkNotNullFromProvides, instead of being returned to whatever depends on the view.
    return Preconditions.checkNotNullFromProvides(module.providesView(presenter));
  }
}
