/*
 * Builds OrdersManager.RequestMappers, a holder for five order and order-group request mappers,
 * through Dagger's Factory contract. The constructor and create only store the five providers, so
 * nothing is resolved yet. Resolution happens in get, which asks each provider for an instance in
 * parameter order and passes the results to newInstance. newInstance can also be called directly
 * with ready mappers, skipping the providers entirely.
 */
package com.selneno.general.data.managers;

import com.selneno.mappers.request.order.ReorderRequestMapper;
import com.selneno.mappers.request.order.SetPaymentMethodInputMapper;
import com.selneno.mappers.request.ordergroup.CancelOrderGroupRequest;
import com.selneno.mappers.request.ordergroup.GetOrderGroupByNestedOrderIdRequest;
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersManager_RequestMappers_Factory implements Factory<OrdersManager.RequestMappers> {
  /**
   * Providers are kept rather than their values, so each get call asks them again; whether the
   * same mapper comes back each time depends on how each provider is bound.
   */
  private final Provider<ReorderRequestMapper> reorderRequestMapperProvider;

  private final Provider<GetOrderGroupByNestedOrderIdRequest> getOrderGroupByNestedOrderIdProvider;

  private final Provider<ReorderGroupRequest> reorderGroupRequestProvider;

  private final Provider<CancelOrderGroupRequest> cancelOrderGroupRequestProvider;

  private final Provider<SetPaymentMethodInputMapper> setPaymentMethodInputMapperProvider;

  public OrdersManager_RequestMappers_Factory(
      Provider<ReorderRequestMapper> reorderRequestMapperProvider,
      Provider<GetOrderGroupByNestedOrderIdRequest> getOrderGroupByNestedOrderIdProvider,
      Provider<ReorderGroupRequest> reorderGroupRequestProvider,
      Provider<CancelOrderGroupRequest> cancelOrderGroupRequestProvider,
      Provider<SetPaymentMethodInputMapper> setPaymentMethodInputMapperProvider) {
    this.reorderRequestMapperProvider = reorderRequestMapperProvider;
    this.getOrderGroupByNestedOrderIdProvider = getOrderGroupByNestedOrderIdProvider;
    this.reorderGroupRequestProvider = reorderGroupRequestProvider;
    this.cancelOrderGroupRequestProvider = cancelOrderGroupRequestProvider;
    this.setPaymentMethodInputMapperProvider = setPaymentMethodInputMapperProvider;
  }

  /**
   * Each call builds a new RequestMappers. Java evaluates the arguments left to right, so if one
   * provider throws, the providers after it are not asked and nothing is built.
   */
  @Override
  public OrdersManager.RequestMappers get() {
    return newInstance(
        reorderRequestMapperProvider.get(),
        getOrderGroupByNestedOrderIdProvider.get(),
        reorderGroupRequestProvider.get(),
        cancelOrderGroupRequestProvider.get(),
        setPaymentMethodInputMapperProvider.get());
  }

  /**
   * Same as calling the public constructor with the same five providers in the same order.
   */
  public static OrdersManager_RequestMappers_Factory create(
      Provider<ReorderRequestMapper> reorderRequestMapperProvider,
      Provider<GetOrderGroupByNestedOrderIdRequest> getOrderGroupByNestedOrderIdProvider,
      Provider<ReorderGroupRequest> reorderGroupRequestProvider,
      Provider<CancelOrderGroupRequest> cancelOrderGroupRequestProvider,
      Provider<SetPaymentMethodInputMapper> setPaymentMethodInputMapperProvider) {
    return new OrdersManager_RequestMappers_Factory(
        reorderRequestMapperProvider,
        getOrderGroupByNestedOrderIdProvider,
        reorderGroupRequestProvider,
        cancelOrderGroupRequestProvider,
        setPaymentMethodInputMapperProvider);
  }

  /**
   * Arguments are positional and go to the RequestMappers constructor in exactly this order, so
   * any reordering of that constructor's parameters must be mirrored here and in get.
   */
  public static OrdersManager.RequestMappers newInstance(ReorderRequestMapper reorderRequestMapper,
      GetOrderGroupByNestedOrderIdRequest getOrderGroupByNestedOrderIdRequest,
      ReorderGroupRequest reorderGroupRequest, CancelOrderGroupRequest cancelOrderGroupRequest,
      SetPaymentMethodInputMapper setPaymentMethodInputMapper) {
    return new OrdersManager.RequestMappers(reorderRequestMapper, getOrderGroupByNestedOrderIdRequest, reorderGroupRequest, cancelOrderGroupRequest, setPaymentMethodInputMapper);
  }
}
