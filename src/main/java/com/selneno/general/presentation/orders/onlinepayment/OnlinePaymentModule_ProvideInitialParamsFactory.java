/*
 * Turns an OnlinePaymentFragment into the online payment screen's initial parameters by calling
 * the module's provideInitialParams method, with the fragment taken from its provider on each
 * get().
 */
package com.selneno.general.presentation.orders.onlinepayment;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnlinePaymentModule_ProvideInitialParamsFactory implements
    Factory<MainScreens.OnlinePaymentInitialParams> {
  private final OnlinePaymentModule module;

  private final Provider<OnlinePaymentFragment> fragmentProvider;

  public OnlinePaymentModule_ProvideInitialParamsFactory(OnlinePaymentModule module,
      Provider<OnlinePaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.OnlinePaymentInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static OnlinePaymentModule_ProvideInitialParamsFactory create(OnlinePaymentModule module,
      Provider<OnlinePaymentFragment> fragmentProvider) {
    return new OnlinePaymentModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.OnlinePaymentInitialParams provideInitialParams(OnlinePaymentModule instance,
      OnlinePaymentFragment fragment) {
    // A null result from the module becomes a NullPointerException here instead of being returned
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
