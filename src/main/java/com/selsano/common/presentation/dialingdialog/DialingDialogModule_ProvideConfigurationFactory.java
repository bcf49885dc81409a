/*
 * Produces the dialog's BaseDialogFragment.Configuration by resolving InitialParams and passing
 * them to DialingDialogModule.provideConfiguration. get delegates to the static
 * provideConfiguration, which a caller that already holds the params can use directly.
 */
package com.selsano.common.presentation.dialingdialog;

import com.selsano.common.presentation.base.BaseDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialingDialogModule_ProvideConfigurationFactory implements Factory<BaseDialogFragment.Configuration> {
  private final DialingDialogModule module;

  private final Provider<IDialingView.InitialParams> initialParamsProvider;

  public DialingDialogModule_ProvideConfigurationFactory(DialingDialogModule module, Provider<IDialingView.InitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public BaseDialogFragment.Configuration get() {
    return provideConfiguration(module, initialParamsProvider.get());
  }

  public static DialingDialogModule_ProvideConfigurationFactory create(DialingDialogModule module, Provider<IDialingView.InitialParams> initialParamsProvider) {
    return new DialingDialogModule_ProvideConfigurationFactory(module, initialParamsProvider);
  }

  public static BaseDialogFragment.Configuration provideConfiguration(DialingDialogModule module, IDialingView.InitialParams initialParams) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing configuration fails here rather than later, when the fragment uses its config
    // field.
    return Preconditions.checkNotNullFromProvides(module.provideConfiguration(initialParams));
  }
}
