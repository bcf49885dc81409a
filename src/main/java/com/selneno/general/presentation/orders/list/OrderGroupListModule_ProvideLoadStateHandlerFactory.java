/*
 * Exposes OrderGroupListModule.provideLoadStateHandler to Dagger as a LoadStateHandler factory
 * that needs nothing but the module. It calls the module method on each get.
 */
package com.selneno.general.presentation.orders.list;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderGroupListModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final OrderGroupListModule module;

  public OrderGroupListModule_ProvideLoadStateHandlerFactory(OrderGroupListModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static OrderGroupListModule_ProvideLoadStateHandlerFactory create(
      OrderGroupListModule module) {
    return new OrderGroupListModule_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(OrderGroupListModule instance) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // handed on as a handler.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
