/*
 * Dagger factory for OrderGroupsRepository that holds thirteen providers: the network service,
 * several request mappers and response mappers, customer storage and the active session. Each get
 * call resolves every provider at once, including BmpService, with no Lazy, and passes the results
 * to the static newInstance. newInstance forwards them by position to the repository constructor.
 * create mirrors the constructor, so wiring code can choose either without any provider being
 * called. Each get call returns a new repository, and any sharing of the dependencies is governed
 * by their bindings.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.mappers.order.BaseOrderGroupMapper;
import com.selneno.mappers.order.OrderGroupMapper;
import com.selneno.mappers.request.CheckOrderAvailabilityRequestMapper;
import com.selneno.mappers.request.cart.UpdateProductsInCartRequestMapper;
import com.selneno.mappers.request.order.CreateOrderRequestMapper;
import com.selneno.mappers.request.order.GetCountOrdersRequestMapper;
import com.selneno.mappers.request.order.ReorderRequestMapper;
import com.selneno.mappers.request.ordergroup.GetOrderGroupRequest;
import com.selneno.mappers.request.ordergroup.GetOrderGroupsRequest;
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderGroupsRepository_Factory implements Factory<OrderGroupsRepository> {
  /**
   * Resolved eagerly in get, unlike the Lazy-wrapped service in the favorites, locale, news and
   * pickup stock factories, so the service must be obtainable whenever this repository is built.
   */
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * The field name speaks of an orders request mapper, but its type is GetOrderGroupsRequest; it
   * is passed as the repository's second argument.
   */
  private final Provider<GetOrderGroupsRequest> getOrdersRequestMapperProvider;

  private final Provider<GetCountOrdersRequestMapper> getCountOrdersRequestMapperProvider;

  private final Provider<GetOrderGroupRequest> getOrderGroupRequestMapperProvider;

  private final Provider<OrderGroupMapper> orderGroupMapperProvider;

  private final Provider<CheckOrderAvailabilityRequestMapper> checkOrderAvailabilityRequestMapperProvider;

  /**
   * Holds a BaseOrderGroupMapper provider under the name orderMapperProvider, separate from the
   * OrderGroupMapper provider above; each fills its own constructor slot.
   */
  private final Provider<BaseOrderGroupMapper> orderMapperProvider;

  private final Provider<CreateOrderRequestMapper> createOrderRequestMapperProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<ReorderGroupRequest> reorderGroupRequestProvider;

  /**
   * The ActiveSession value is resolved at get time. A repository built this way keeps whatever
   * object the provider returned at that moment, not a fresh lookup per use.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider;

  private final Provider<ReorderRequestMapper> reorderRequestMapperProvider;

  /**
   * Stores all thirteen providers without calling them, so constructing the factory never builds
   * any dependency.
   */
  public OrderGroupsRepository_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<GetOrderGroupsRequest> getOrdersRequestMapperProvider,
      Provider<GetCountOrdersRequestMapper> getCountOrdersRequestMapperProvider,
      Provider<GetOrderGroupRequest> getOrderGroupRequestMapperProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider,
      Provider<CheckOrderAvailabilityRequestMapper> checkOrderAvailabilityRequestMapperProvider,
      Provider<BaseOrderGroupMapper> orderMapperProvider,
      Provider<CreateOrderRequestMapper> createOrderRequestMapperProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<ReorderGroupRequest> reorderGroupRequestProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider,
      Provider<ReorderRequestMapper> reorderRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.getOrdersRequestMapperProvider = getOrdersRequestMapperProvider;
    this.getCountOrdersRequestMapperProvider = getCountOrdersRequestMapperProvider;
    this.getOrderGroupRequestMapperProvider = getOrderGroupRequestMapperProvider;
    this.orderGroupMapperProvider = orderGroupMapperProvider;
    this.checkOrderAvailabilityRequestMapperProvider = checkOrderAvailabilityRequestMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.createOrderRequestMapperProvider = createOrderRequestMapperProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.reorderGroupRequestProvider = reorderGroupRequestProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.updateProductsInCartRequestMapperProvider = updateProductsInCartRequestMapperProvider;
    this.reorderRequestMapperProvider = reorderRequestMapperProvider;
  }

  @Override
  public OrderGroupsRepository get() {
    // All thirteen provider calls happen here in parameter order. If one throws, the providers
    // after it are not called and no repository is produced. The order of arguments must stay
    // aligned with newInstance, which relies only on position.
    return newInstance(
        bmpServiceProvider.get(),
        getOrdersRequestMapperProvider.get(),
        getCountOrdersRequestMapperProvider.get(),
        getOrderGroupRequestMapperProvider.get(),
        orderGroupMapperProvider.get(),
        checkOrderAvailabilityRequestMapperProvider.get(),
        orderMapperProvider.get(),
        createOrderRequestMapperProvider.get(),
        customerStorageProvider.get(),
        reorderGroupRequestProvider.get(),
        activeSessionProvider.get(),
        updateProductsInCartRequestMapperProvider.get(),
        reorderRequestMapperProvider.get());
  }

  /**
   * Static alternative to the constructor that forwards the same thirteen providers unchanged.
   */
  public static OrderGroupsRepository_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<GetOrderGroupsRequest> getOrdersRequestMapperProvider,
      Provider<GetCountOrdersRequestMapper> getCountOrdersRequestMapperProvider,
      Provider<GetOrderGroupRequest> getOrderGroupRequestMapperProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider,
      Provider<CheckOrderAvailabilityRequestMapper> checkOrderAvailabilityRequestMapperProvider,
      Provider<BaseOrderGroupMapper> orderMapperProvider,
      Provider<CreateOrderRequestMapper> createOrderRequestMapperProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<ReorderGroupRequest> reorderGroupRequestProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider,
      Provider<ReorderRequestMapper> reorderRequestMapperProvider) {
    return new OrderGroupsRepository_Factory(
        bmpServiceProvider,
        getOrdersRequestMapperProvider,
        getCountOrdersRequestMapperProvider,
        getOrderGroupRequestMapperProvider,
        orderGroupMapperProvider,
        checkOrderAvailabilityRequestMapperProvider,
        orderMapperProvider,
        createOrderRequestMapperProvider,
        customerStorageProvider,
        reorderGroupRequestProvider,
        activeSessionProvider,
        updateProductsInCartRequestMapperProvider,
        reorderRequestMapperProvider);
  }

  /**
   * Creates the repository straight from resolved values, skipping providers. The parameter list
   * mirrors the OrderGroupsRepository constructor one-to-one, so adding or reordering a dependency
   * means changing the fields, constructor, get, create and this method together.
   */
  public static OrderGroupsRepository newInstance(
      BmpService bmpService,
      GetOrderGroupsRequest getOrdersRequestMapper,
      GetCountOrdersRequestMapper getCountOrdersRequestMapper,
      GetOrderGroupRequest getOrderGroupRequestMapper,
      OrderGroupMapper orderGroupMapper,
      CheckOrderAvailabilityRequestMapper checkOrderAvailabilityRequestMapper,
      BaseOrderGroupMapper orderMapper,
      CreateOrderRequestMapper createOrderRequestMapper,
      CustomerStorage customerStorage,
      ReorderGroupRequest reorderGroupRequest,
      ActiveSession activeSession,
      UpdateProductsInCartRequestMapper updateProductsInCartRequestMapper,
      ReorderRequestMapper reorderRequestMapper) {
    return new OrderGroupsRepository(
        bmpService,
        getOrdersRequestMapper,
        getCountOrdersRequestMapper,
        getOrderGroupRequestMapper,
        orderGroupMapper,
        checkOrderAvailabilityRequestMapper,
        orderMapper,
        createOrderRequestMapper,
        customerStorage,
        reorderGroupRequest,
        activeSession,
        updateProductsInCartRequestMapper,
        reorderRequestMapper);
  }
}
