/*
 * Supplies a String by calling RequestPasswordModule.provideEmail with a RequestPasswordPresenter
 * taken from its provider on each get().
 */
package com.selneno.general.presentation.auth.recovery;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestPasswordModule_ProvideEmailFactory implements Factory<String> {
  private final RequestPasswordModule module;

  private final Provider<RequestPasswordPresenter> presenterProvider;

  public RequestPasswordModule_ProvideEmailFactory(RequestPasswordModule module,
      Provider<RequestPasswordPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public String get() {
    return provideEmail(module, presenterProvider.get());
  }

  public static RequestPasswordModule_ProvideEmailFactory create(
      RequestPasswordModule module, Provider<RequestPasswordPresenter> presenterProvider) {
    return new RequestPasswordModule_ProvideEmailFactory(module, presenterProvider);
  }

  public static String provideEmail(RequestPasswordModule module,
      RequestPasswordPresenter presenter) {
    // The module's result is returned as is. Unlike RecoveryModule_ProvideHashCodeFactory there is
    // no null check here, so a null email reaches whatever injects it.
    return module.provideEmail(presenter);
  }
}
