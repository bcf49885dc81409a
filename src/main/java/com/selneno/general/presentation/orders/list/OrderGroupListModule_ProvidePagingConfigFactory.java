/*
 * Supplies a PagingConfig from OrderGroupListModule.providePagingConfig, calling that module
 * method on every get. The config's values are set in the module, not in this class.
 */
package com.selneno.general.presentation.orders.list;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderGroupListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final OrderGroupListModule module;

  public OrderGroupListModule_ProvidePagingConfigFactory(OrderGroupListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static OrderGroupListModule_ProvidePagingConfigFactory create(
      OrderGroupListModule module) {
    return new OrderGroupListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(OrderGroupListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing config surfaces as soon as it is requested.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
