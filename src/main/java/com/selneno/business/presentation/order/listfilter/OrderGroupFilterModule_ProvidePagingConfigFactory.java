/*
 * Exposes the PagingConfig chosen by OrderGroupFilterModule as a Dagger binding. It has no other
 * dependencies, so get() simply forwards to the module.
 */
package com.selneno.business.presentation.order.listfilter;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderGroupFilterModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final OrderGroupFilterModule module;

  public OrderGroupFilterModule_ProvidePagingConfigFactory(OrderGroupFilterModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static OrderGroupFilterModule_ProvidePagingConfigFactory create(
      OrderGroupFilterModule module) {
    return new OrderGroupFilterModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(OrderGroupFilterModule instance) {
    // A null config from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
