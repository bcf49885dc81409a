/*
 * Supplies a CoroutineScope by handing the fragment, resolved from its provider on each get()
 * call, to the module, so the scope is derived from the fragment instance in use when get() runs.
 */
package com.selneno.general.presentation.stock.pickup.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PickupStockListModule_ProvidesScopeFactory implements Factory<CoroutineScope> {
  private final PickupStockListModule module;

  private final Provider<PickupStockListFragment> fragmentProvider;

  public PickupStockListModule_ProvidesScopeFactory(PickupStockListModule module,
      Provider<PickupStockListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesScope(module, fragmentProvider.get());
  }

  public static PickupStockListModule_ProvidesScopeFactory create(PickupStockListModule module,
      Provider<PickupStockListFragment> fragmentProvider) {
    return new PickupStockListModule_ProvidesScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope providesScope(PickupStockListModule instance,
      PickupStockListFragment fragment) {
    // Throws if the module method yields null instead of a scope, so no caller ever receives a
    // null CoroutineScope from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesScope(fragment));
  }
}
