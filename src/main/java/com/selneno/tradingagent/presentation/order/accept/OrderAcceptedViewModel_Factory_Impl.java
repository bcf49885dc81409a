/*
 * Adapts OrderAcceptedViewModel_Factory to the OrderAcceptedViewModel.Factory interface by
 * forwarding each create(handle) call to the delegate's get. Both static methods wrap one new
 * adapter in an InstanceFactory and differ only in the Provider type they return. Each returned
 * provider therefore always yields that same adapter.
 */
package com.selneno.tradingagent.presentation.order.accept;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrderAcceptedViewModel_Factory_Impl implements OrderAcceptedViewModel.Factory {
  private final OrderAcceptedViewModel_Factory delegateFactory;

  OrderAcceptedViewModel_Factory_Impl(OrderAcceptedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderAcceptedViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<OrderAcceptedViewModel.Factory> create(
      OrderAcceptedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderAcceptedViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OrderAcceptedViewModel.Factory> createFactoryProvider(
      OrderAcceptedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderAcceptedViewModel_Factory_Impl(delegateFactory));
  }
}
