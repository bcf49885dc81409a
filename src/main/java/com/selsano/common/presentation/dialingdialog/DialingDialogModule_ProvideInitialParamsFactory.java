/*
 * Derives IDialingView.InitialParams from the DialingDialogFragment instance by calling
 * DialingDialogModule.provideInitialParams. As a result, these params depend on the fragment being
 * available to the graph, and so do the configuration and the presenter that are built from them.
 */
package com.selsano.common.presentation.dialingdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialingDialogModule_ProvideInitialParamsFactory implements Factory<IDialingView.InitialParams> {
  private final DialingDialogModule module;

  private final Provider<DialingDialogFragment> dialogProvider;

  public DialingDialogModule_ProvideInitialParamsFactory(DialingDialogModule module, Provider<DialingDialogFragment> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public IDialingView.InitialParams get() {
    return provideInitialParams(module, dialogProvider.get());
  }

  public static DialingDialogModule_ProvideInitialParamsFactory create(DialingDialogModule module, Provider<DialingDialogFragment> dialogProvider) {
    return new DialingDialogModule_ProvideInitialParamsFactory(module, dialogProvider);
  }

  public static IDialingView.InitialParams provideInitialParams(DialingDialogModule module, DialingDialogFragment dialog) {
    // A null result from the module raises a NullPointerException here, so every consumer of
    // InitialParams receives a value that is not null.
    return Preconditions.checkNotNullFromProvides(module.provideInitialParams(dialog));
  }
}
