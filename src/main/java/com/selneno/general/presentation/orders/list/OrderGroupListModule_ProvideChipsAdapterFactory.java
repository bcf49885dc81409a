/*
 * Exposes OrderGroupListModule.provideChipsAdapter to Dagger as a Factory of ChipsAdapter, calling
 * the module method afresh on every get.
 */
package com.selneno.general.presentation.orders.list;

import com.selneno.components.view.recyclerview.adapters.ChipsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderGroupListModule_ProvideChipsAdapterFactory implements Factory<ChipsAdapter> {
  private final OrderGroupListModule module;

  public OrderGroupListModule_ProvideChipsAdapterFactory(OrderGroupListModule module) {
    this.module = module;
  }

  @Override
  public ChipsAdapter get() {
    return provideChipsAdapter(module);
  }

  public static OrderGroupListModule_ProvideChipsAdapterFactory create(
      OrderGroupListModule module) {
    return new OrderGroupListModule_ProvideChipsAdapterFactory(module);
  }

  public static ChipsAdapter provideChipsAdapter(OrderGroupListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter fails here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsAdapter());
  }
}
