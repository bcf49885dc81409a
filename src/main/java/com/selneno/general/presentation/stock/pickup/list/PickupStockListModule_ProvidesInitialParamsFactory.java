/*
 * Obtains the pickup stock list screen's initial parameters by asking the module to derive them
 * from the fragment, which is resolved from its provider on each get() call.
 */
package com.selneno.general.presentation.stock.pickup.list;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PickupStockListModule_ProvidesInitialParamsFactory implements Factory<MainScreens.PickupStockListInitialParams> {
  private final PickupStockListModule module;

  private final Provider<PickupStockListFragment> fragmentProvider;

  public PickupStockListModule_ProvidesInitialParamsFactory(PickupStockListModule module,
      Provider<PickupStockListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.PickupStockListInitialParams get() {
    return providesInitialParams(module, fragmentProvider.get());
  }

  public static PickupStockListModule_ProvidesInitialParamsFactory create(
      PickupStockListModule module, Provider<PickupStockListFragment> fragmentProvider) {
    return new PickupStockListModule_ProvidesInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.PickupStockListInitialParams providesInitialParams(PickupStockListModule instance,
      PickupStockListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing value fails here instead of being passed on to whatever consumes these parameters.
    return Preconditions.checkNotNullFromProvides(instance.providesInitialParams(fragment));
  }
}
