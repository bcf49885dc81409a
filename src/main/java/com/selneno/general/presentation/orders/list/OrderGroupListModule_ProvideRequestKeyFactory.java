/*
 * Binds the String returned by OrderGroupListModule.provideRequestKey and calls the module method
 * on each get. Each consumer therefore sees whatever key the module yields at that time.
 */
package com.selneno.general.presentation.orders.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderGroupListModule_ProvideRequestKeyFactory implements Factory<String> {
  private final OrderGroupListModule module;

  public OrderGroupListModule_ProvideRequestKeyFactory(OrderGroupListModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRequestKey(module);
  }

  public static OrderGroupListModule_ProvideRequestKeyFactory create(OrderGroupListModule module) {
    return new OrderGroupListModule_ProvideRequestKeyFactory(module);
  }

  public static String provideRequestKey(OrderGroupListModule instance) {
    // A null key is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey());
  }
}
