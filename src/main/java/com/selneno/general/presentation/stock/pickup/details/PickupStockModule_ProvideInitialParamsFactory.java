/*
 * Supplies the pickup stock details initial parameters. PickupStockModule derives them from the
 * PickupStockFragment, which this factory fetches from its provider on each get() call. A fragment
 * must therefore be obtainable whenever the parameters are requested.
 */
package com.selneno.general.presentation.stock.pickup.details;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PickupStockModule_ProvideInitialParamsFactory implements Factory<MainScreens.PickupStockDetailsInitialParams> {
  private final PickupStockModule module;

  private final Provider<PickupStockFragment> fragmentProvider;

  public PickupStockModule_ProvideInitialParamsFactory(PickupStockModule module,
      Provider<PickupStockFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.PickupStockDetailsInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static PickupStockModule_ProvideInitialParamsFactory create(PickupStockModule module,
      Provider<PickupStockFragment> fragmentProvider) {
    return new PickupStockModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.PickupStockDetailsInitialParams provideInitialParams(
      PickupStockModule instance, PickupStockFragment fragment) {
    // A null result from the module raises NullPointerException here instead of being handed on as
    // initial params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
