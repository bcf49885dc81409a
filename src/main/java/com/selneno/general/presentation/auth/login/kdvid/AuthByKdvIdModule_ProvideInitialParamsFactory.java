/*
 * Exposes the KdvIdInitialParams that AuthByKdvIdModule derives from an AuthByKdvIdFragment. Each
 * get() resolves the fragment and delegates to the module.
 */
package com.selneno.general.presentation.auth.login.kdvid;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthByKdvIdModule_ProvideInitialParamsFactory implements Factory<MainScreens.KdvIdInitialParams> {
  /**
   * The module is held as an object rather than as a provider, because provideInitialParams is an
   * instance method called on it each time.
   */
  private final AuthByKdvIdModule module;

  private final Provider<AuthByKdvIdFragment> fragmentProvider;

  public AuthByKdvIdModule_ProvideInitialParamsFactory(AuthByKdvIdModule module,
      Provider<AuthByKdvIdFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.KdvIdInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AuthByKdvIdModule_ProvideInitialParamsFactory create(AuthByKdvIdModule module,
      Provider<AuthByKdvIdFragment> fragmentProvider) {
    return new AuthByKdvIdModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.KdvIdInitialParams provideInitialParams(AuthByKdvIdModule instance,
      AuthByKdvIdFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
