/*
 * Adapts the module's providesInitialParams method to a Factory. get resolves the fragment and
 * asks the module to derive the screen's initial params from it, so the params come from the
 * fragment rather than being built in this class.
 */
package com.selneno.business.presentation.auth.sberid;

import com.selneno.business.presentation.BusinessScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthBySberBusinessIdModule_ProvidesInitialParamsFactory implements Factory<BusinessScreens.AuthBySberBusinessIdInitialParams> {
  private final AuthBySberBusinessIdModule module;

  private final Provider<AuthBySberBusinessIdFragment> fragmentProvider;

  public AuthBySberBusinessIdModule_ProvidesInitialParamsFactory(AuthBySberBusinessIdModule module,
      Provider<AuthBySberBusinessIdFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BusinessScreens.AuthBySberBusinessIdInitialParams get() {
    return providesInitialParams(module, fragmentProvider.get());
  }

  public static AuthBySberBusinessIdModule_ProvidesInitialParamsFactory create(
      AuthBySberBusinessIdModule module, Provider<AuthBySberBusinessIdFragment> fragmentProvider) {
    return new AuthBySberBusinessIdModule_ProvidesInitialParamsFactory(module, fragmentProvider);
  }

  public static BusinessScreens.AuthBySberBusinessIdInitialParams providesInitialParams(
      AuthBySberBusinessIdModule module, AuthBySberBusinessIdFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing params object fails at this point instead of reaching the presenter later.
    return Preconditions.checkNotNullFromProvides(module.providesInitialParams(fragment));
  }
}
