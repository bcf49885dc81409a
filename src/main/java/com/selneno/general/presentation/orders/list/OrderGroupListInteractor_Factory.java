/*
 * Creates OrderGroupListInteractor objects. Each interactor receives the customer and orders
 * managers, a PagingConfig, a legacy order-group delegate and a source of
 * BaseOrderGroupsPagingSource objects. create wires the five providers once. Each get resolves
 * four of them on the spot, passes the paging source provider through unresolved, and then builds
 * the interactor via newInstance.
 */
package com.selneno.general.presentation.orders.list;

import androidx.paging.PagingConfig;

import com.selneno.core.data.LegacyOrderGroupDelegate;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.OrdersManager;
import com.selneno.general.data.sources.BaseOrderGroupsPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderGroupListInteractor_Factory implements Factory<OrderGroupListInteractor> {
  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  /**
   * Kept as a Provider and never resolved here, so the interactor can ask for a paging source each
   * time it needs one. The Paging library does not allow a PagingSource to be reused once it has
   * been invalidated.
   */
  private final Provider<BaseOrderGroupsPagingSource> orderGroupPagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  private final Provider<LegacyOrderGroupDelegate> orderGroupDelegateProvider;

  public OrderGroupListInteractor_Factory(Provider<CustomerManager> customerManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<BaseOrderGroupsPagingSource> orderGroupPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider,
      Provider<LegacyOrderGroupDelegate> orderGroupDelegateProvider) {
    this.customerManagerProvider = customerManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.orderGroupPagingSourceProvider = orderGroupPagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
    this.orderGroupDelegateProvider = orderGroupDelegateProvider;
  }

  @Override
  public OrderGroupListInteractor get() {
    // The argument order must match the interactor constructor: the two managers, the paging
    // source provider, the config, then the delegate. The four resolved values are fetched left to
    // right in that order.
    return newInstance(customerManagerProvider.get(), ordersManagerProvider.get(), orderGroupPagingSourceProvider, pagingConfigProvider.get(), orderGroupDelegateProvider.get());
  }

  public static OrderGroupListInteractor_Factory create(
      Provider<CustomerManager> customerManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<BaseOrderGroupsPagingSource> orderGroupPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider,
      Provider<LegacyOrderGroupDelegate> orderGroupDelegateProvider) {
    return new OrderGroupListInteractor_Factory(customerManagerProvider, ordersManagerProvider, orderGroupPagingSourceProvider, pagingConfigProvider, orderGroupDelegateProvider);
  }

  public static OrderGroupListInteractor newInstance(CustomerManager customerManager,
      OrdersManager ordersManager,
      javax.inject.Provider<BaseOrderGroupsPagingSource> orderGroupPagingSourceProvider,
      PagingConfig pagingConfig, LegacyOrderGroupDelegate orderGroupDelegate) {
    return new OrderGroupListInteractor(customerManager, ordersManager, orderGroupPagingSourceProvider, pagingConfig, orderGroupDelegate);
  }
}
