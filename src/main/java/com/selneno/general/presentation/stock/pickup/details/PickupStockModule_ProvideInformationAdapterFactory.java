/*
 * Supplies InformationAdapter to Dagger by calling provideInformationAdapter on the
 * PickupStockModule instance held since construction.
 */
package com.selneno.general.presentation.stock.pickup.details;

import com.selneno.components.view.recyclerview.adapters.InformationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickupStockModule_ProvideInformationAdapterFactory implements Factory<InformationAdapter> {
  private final PickupStockModule module;

  public PickupStockModule_ProvideInformationAdapterFactory(PickupStockModule module) {
    this.module = module;
  }

  @Override
  public InformationAdapter get() {
    return provideInformationAdapter(module);
  }

  public static PickupStockModule_ProvideInformationAdapterFactory create(PickupStockModule module) {
    return new PickupStockModule_ProvideInformationAdapterFactory(module);
  }

  public static InformationAdapter provideInformationAdapter(PickupStockModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // adapter never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideInformationAdapter());
  }
}
