/*
 * Turns the dialing dialog's initial parameters into a BaseDialogFragment.Configuration by calling
 * provideConfiguration on the held DialingDialogModule. The get method fetches the parameters from
 * their provider on every call and routes them through the static helper, which applies Dagger's
 * null check to the module's result.
 */
package com.selneno.general.presentation.dialingdialog;

import com.selneno.general.presentation.base.BaseDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialingDialogModule_ProvideConfigurationFactory implements Factory<BaseDialogFragment.Configuration> {
  private final DialingDialogModule module;

  private final Provider<IDialingView.InitialParams> initialParamsProvider;

  public DialingDialogModule_ProvideConfigurationFactory(
      DialingDialogModule module,
      Provider<IDialingView.InitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public BaseDialogFragment.Configuration get() {
    return provideConfiguration(module, initialParamsProvider.get());
  }

  public static DialingDialogModule_ProvideConfigurationFactory create(
      DialingDialogModule module,
      Provider<IDialingView.InitialParams> initialParamsProvider) {
    return new DialingDialogModule_ProvideConfigurationFactory(module, initialParamsProvider);
  }

  public static BaseDialogFragment.Configuration provideConfiguration(
      DialingDialogModule instance, IDialingView.InitialParams initialParams) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to whatever requested the configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(initialParams));
  }
}
