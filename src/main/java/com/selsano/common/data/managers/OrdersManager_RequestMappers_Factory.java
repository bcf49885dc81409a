/*
 * Builds the OrdersManager.RequestMappers holder, which bundles nine request mappers: four for
 * orders, four for order groups and one for checking order availability. The constructor only
 * stores the nine providers. get() resolves all of them and creates a new holder on each call, and
 * newInstance does the same from mappers already in hand. The holder is the type that
 * OrdersManager_Factory asks for as its rm dependency.
 */
package com.selsano.common.data.managers;

import com.selsano.common.data.mappers.request.CheckOrderAvailabilityRequestMapper;
import com.selsano.common.data.mappers.request.order.CreateOrderRequestMapper;
import com.selsano.common.data.mappers.request.order.GetCountOrdersRequestMapper;
import com.selsano.common.data.mappers.request.order.ReorderRequestMapper;
import com.selsano.common.data.mappers.request.order.SetPaymentMethodInputMapper;
import com.selsano.common.data.mappers.request.ordergroup.CancelOrderGroupRequest;
import com.selsano.common.data.mappers.request.ordergroup.GetOrderGroupByNestedOrderIdRequest;
import com.selsano.common.data.mappers.request.ordergroup.GetOrderGroupRequest;
import com.selsano.common.data.mappers.request.ordergroup.ReorderGroupRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersManager_RequestMappers_Factory implements Factory<OrdersManager.RequestMappers> {
  /**
   * Each field keeps a provider rather than a resolved mapper, so no mapper is obtained until
   * get() runs.
   */
  private final Provider<GetCountOrdersRequestMapper> getCountOrdersRequestMapperProvider;

  private final Provider<ReorderRequestMapper> reorderRequestMapperProvider;

  /**
   * This provider is typed GetOrderGroupRequest even though its name says RequestMapper. Dagger
   * selects the binding by the type, not by the name. The same holds for the other ordergroup
   * providers, whose types carry no Mapper suffix.
   */
  private final Provider<GetOrderGroupRequest> getOrderGroupRequestMapperProvider;

  private final Provider<CreateOrderRequestMapper> createOrderRequestMapperProvider;

  private final Provider<GetOrderGroupByNestedOrderIdRequest> getOrderGroupByNestedOrderIdProvider;

  private final Provider<ReorderGroupRequest> reorderGroupRequestProvider;

  private final Provider<CancelOrderGroupRequest> cancelOrderGroupRequestProvider;

  private final Provider<CheckOrderAvailabilityRequestMapper> checkOrderAvailabilityRequestMapperProvider;

  private final Provider<SetPaymentMethodInputMapper> setPaymentMethodInputMapperProvider;

  /**
   * The argument order decides which field each provider lands in. Because all nine types differ,
   * swapping any two arguments at a call site would fail to compile.
   */
  public OrdersManager_RequestMappers_Factory(Provider<GetCountOrdersRequestMapper> getCountOrdersRequestMapperProvider,
      Provider<ReorderRequestMapper> reorderRequestMapperProvider,
      Provider<GetOrderGroupRequest> getOrderGroupRequestMapperProvider,
      Provider<CreateOrderRequestMapper> createOrderRequestMapperProvider,
      Provider<GetOrderGroupByNestedOrderIdRequest> getOrderGroupByNestedOrderIdProvider,
      Provider<ReorderGroupRequest> reorderGroupRequestProvider,
      Provider<CancelOrderGroupRequest> cancelOrderGroupRequestProvider,
      Provider<CheckOrderAvailabilityRequestMapper> checkOrderAvailabilityRequestMapperProvider,
      Provider<SetPaymentMethodInputMapper> setPaymentMethodInputMapperProvider) {
    // These assignments only copy references; no provider is called during construction.
    this.getCountOrdersRequestMapperProvider = getCountOrdersRequestMapperProvider;
    this.reorderRequestMapperProvider = reorderRequestMapperProvider;
    this.getOrderGroupRequestMapperProvider = getOrderGroupRequestMapperProvider;
    this.createOrderRequestMapperProvider = createOrderRequestMapperProvider;
    this.getOrderGroupByNestedOrderIdProvider = getOrderGroupByNestedOrderIdProvider;
    this.reorderGroupRequestProvider = reorderGroupRequestProvider;
    this.cancelOrderGroupRequestProvider = cancelOrderGroupRequestProvider;
    this.checkOrderAvailabilityRequestMapperProvider = checkOrderAvailabilityRequestMapperProvider;
    this.setPaymentMethodInputMapperProvider = setPaymentMethodInputMapperProvider;
  }

  /**
   * A static alternative to the constructor, with the identical parameter list. It passes every
   * provider through unchanged.
   */
  public static OrdersManager_RequestMappers_Factory create(Provider<GetCountOrdersRequestMapper> getCountOrdersRequestMapperProvider,
      Provider<ReorderRequestMapper> reorderRequestMapperProvider,
      Provider<GetOrderGroupRequest> getOrderGroupRequestMapperProvider,
      Provider<CreateOrderRequestMapper> createOrderRequestMapperProvider,
      Provider<GetOrderGroupByNestedOrderIdRequest> getOrderGroupByNestedOrderIdProvider,
      Provider<ReorderGroupRequest> reorderGroupRequestProvider,
      Provider<CancelOrderGroupRequest> cancelOrderGroupRequestProvider,
      Provider<CheckOrderAvailabilityRequestMapper> checkOrderAvailabilityRequestMapperProvider,
      Provider<SetPaymentMethodInputMapper> setPaymentMethodInputMapperProvider) {
    return new OrdersManager_RequestMappers_Factory(getCountOrdersRequestMapperProvider, reorderRequestMapperProvider, getOrderGroupRequestMapperProvider, createOrderRequestMapperProvider, getOrderGroupByNestedOrderIdProvider, reorderGroupRequestProvider, cancelOrderGroupRequestProvider, checkOrderAvailabilityRequestMapperProvider, setPaymentMethodInputMapperProvider);
  }

  @Override
  public OrdersManager.RequestMappers get() {
    // Resolves all nine providers left to right, in the declared order, on every call, so each
    // call yields a new holder. It calls the constructor directly rather than through newInstance,
    // so both calls must follow the holder constructor's parameter order.
    return new OrdersManager.RequestMappers(getCountOrdersRequestMapperProvider.get(), reorderRequestMapperProvider.get(), getOrderGroupRequestMapperProvider.get(), createOrderRequestMapperProvider.get(), getOrderGroupByNestedOrderIdProvider.get(), reorderGroupRequestProvider.get(), cancelOrderGroupRequestProvider.get(), checkOrderAvailabilityRequestMapperProvider.get(), setPaymentMethodInputMapperProvider.get());
  }

  /**
   * Builds the holder from mappers that are already resolved, without touching any provider. No
   * checks are made, so a null mapper is passed to the holder as it is.
   */
  public static OrdersManager.RequestMappers newInstance(GetCountOrdersRequestMapper getCountOrdersRequestMapper,
      ReorderRequestMapper reorderRequestMapper,
      GetOrderGroupRequest getOrderGroupRequestMapper,
      CreateOrderRequestMapper createOrderRequestMapper,
      GetOrderGroupByNestedOrderIdRequest getOrderGroupByNestedOrderId,
      ReorderGroupRequest reorderGroupRequest,
      CancelOrderGroupRequest cancelOrderGroupRequest,
      CheckOrderAvailabilityRequestMapper checkOrderAvailabilityRequestMapper,
      SetPaymentMethodInputMapper setPaymentMethodInputMapper) {
    return new OrdersManager.RequestMappers(getCountOrdersRequestMapper, reorderRequestMapper, getOrderGroupRequestMapper, createOrderRequestMapper, getOrderGroupByNestedOrderId, reorderGroupRequest, cancelOrderGroupRequest, checkOrderAvailabilityRequestMapper, setPaymentMethodInputMapper);
  }
}
