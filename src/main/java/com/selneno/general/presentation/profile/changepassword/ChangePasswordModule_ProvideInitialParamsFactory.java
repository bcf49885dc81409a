/*
 * Supplies the InitialParams for the change-password view by asking ChangePasswordModule to
 * extract them from a ChangePasswordFragment. create stores the module and the fragment provider.
 * Each get call fetches the fragment and delegates to the static provide method.
 */
package com.selneno.general.presentation.profile.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideInitialParamsFactory implements Factory<IChangePasswordView.InitialParams> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  public ChangePasswordModule_ProvideInitialParamsFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IChangePasswordView.InitialParams get() {
    // Because the fragment is fetched at call time, the result depends on the fragment the
    // provider returns for that call.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ChangePasswordModule_ProvideInitialParamsFactory create(
      ChangePasswordModule module, Provider<ChangePasswordFragment> fragmentProvider) {
    return new ChangePasswordModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static IChangePasswordView.InitialParams provideInitialParams(ChangePasswordModule instance,
      ChangePasswordFragment fragment) {
    // A null result from the module throws NullPointerException here, at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
