/*
 * Supplies the IAuthView binding by taking an AuthPresenter from its provider and handing it to
 * AuthModule.providesView.
 */
package com.selneno.tradingagent.presentation.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthModule_ProvidesViewFactory implements Factory<IAuthView> {
  private final AuthModule module;

  private final Provider<AuthPresenter> presenterProvider;

  public AuthModule_ProvidesViewFactory(AuthModule module, Provider<AuthPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAuthView get() {
    return providesView(module, presenterProvider.get());
  }

  public static AuthModule_ProvidesViewFactory create(AuthModule module,
      Provider<AuthPresenter> presenterProvider) {
    return new AuthModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IAuthView providesView(AuthModule instance, AuthPresenter presenter) {
    // A null from the module's providesView is rejected here by checkNotNullFromProvides, which
    // throws rather than letting a null view be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
