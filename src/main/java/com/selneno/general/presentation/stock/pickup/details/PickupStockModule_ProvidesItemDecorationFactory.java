/*
 * Supplies the RecyclerView.ItemDecoration for the pickup stock screen. It passes the current
 * PickupStockFragment to PickupStockModule.providesItemDecoration, and every get() call fetches
 * the fragment and asks the module again.
 */
package com.selneno.general.presentation.stock.pickup.details;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PickupStockModule_ProvidesItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final PickupStockModule module;

  private final Provider<PickupStockFragment> fragmentProvider;

  public PickupStockModule_ProvidesItemDecorationFactory(PickupStockModule module,
      Provider<PickupStockFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return providesItemDecoration(module, fragmentProvider.get());
  }

  public static PickupStockModule_ProvidesItemDecorationFactory create(PickupStockModule module,
      Provider<PickupStockFragment> fragmentProvider) {
    return new PickupStockModule_ProvidesItemDecorationFactory(module, fragmentProvider);
  }

  public static RecyclerView.ItemDecoration providesItemDecoration(PickupStockModule instance,
      PickupStockFragment fragment) {
    // Throws NullPointerException if the module returns null, so any decoration this factory hands
    // out is non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesItemDecoration(fragment));
  }
}
