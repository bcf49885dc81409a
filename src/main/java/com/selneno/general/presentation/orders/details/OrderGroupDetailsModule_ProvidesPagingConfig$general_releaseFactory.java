/*
 * Supplies the PagingConfig for the order group details screen from OrderGroupDetailsModule. The
 * factory has no other dependencies, so get() only forwards to the module through the static
 * method.
 */
package com.selneno.general.presentation.orders.details;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderGroupDetailsModule_ProvidesPagingConfig$general_releaseFactory implements Factory<PagingConfig> {
  private final OrderGroupDetailsModule module;

  public OrderGroupDetailsModule_ProvidesPagingConfig$general_releaseFactory(
      OrderGroupDetailsModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providesPagingConfig$general_release(module);
  }

  public static OrderGroupDetailsModule_ProvidesPagingConfig$general_releaseFactory create(
      OrderGroupDetailsModule module) {
    return new OrderGroupDetailsModule_ProvidesPagingConfig$general_releaseFactory(module);
  }

  public static PagingConfig providesPagingConfig$general_release(OrderGroupDetailsModule instance) {
    // A null config returned by the module is turned into a NullPointerException here rather than
    // being passed on to the paging code.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingConfig$general_release());
  }
}
