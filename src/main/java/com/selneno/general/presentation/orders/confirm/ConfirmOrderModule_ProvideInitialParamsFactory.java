/*
 * Supplies the confirm-order screen's initial parameters by resolving the fragment and asking
 * ConfirmOrderModule to derive them from it; get(), create and provideInitialParams all end in
 * that one module call.
 */
package com.selneno.general.presentation.orders.confirm;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfirmOrderModule_ProvideInitialParamsFactory
    implements Factory<MainScreens.ConfirmOrderInitialParams> {
  private final ConfirmOrderModule module;

  private final Provider<ConfirmOrderFragment> fragmentProvider;

  public ConfirmOrderModule_ProvideInitialParamsFactory(
      ConfirmOrderModule module, Provider<ConfirmOrderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ConfirmOrderInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ConfirmOrderModule_ProvideInitialParamsFactory create(
      ConfirmOrderModule module, Provider<ConfirmOrderFragment> fragmentProvider) {
    return new ConfirmOrderModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ConfirmOrderInitialParams provideInitialParams(
      ConfirmOrderModule instance, ConfirmOrderFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a consumer of this factory never receives null initial parameters. A new fragment lookup and
    // module call happen on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
