/*
 * Derives the dialing dialog's IDialingView.InitialParams from a DialingDialogFragment by calling
 * the module's provideInitialParams. The fragment comes from a provider on every get call. The
 * result is the same type that the configuration factory and the presenter factory in this package
 * take as input.
 */
package com.selneno.general.presentation.dialingdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialingDialogModule_ProvideInitialParamsFactory implements Factory<IDialingView.InitialParams> {
  private final DialingDialogModule module;

  private final Provider<DialingDialogFragment> dialogProvider;

  public DialingDialogModule_ProvideInitialParamsFactory(DialingDialogModule module,
      Provider<DialingDialogFragment> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public IDialingView.InitialParams get() {
    return provideInitialParams(module, dialogProvider.get());
  }

  public static DialingDialogModule_ProvideInitialParamsFactory create(DialingDialogModule module,
      Provider<DialingDialogFragment> dialogProvider) {
    return new DialingDialogModule_ProvideInitialParamsFactory(module, dialogProvider);
  }

  public static IDialingView.InitialParams provideInitialParams(DialingDialogModule instance,
      DialingDialogFragment dialog) {
    // A null result from the module makes checkNotNullFromProvides throw rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(dialog));
  }
}
