/*
 * Builds OrdersManager from six providers: the BmpService, the CartManager, a RepositoryFactory
 * for order groups, the nested RequestMappers and DataMappers objects, and an ErrorResolver. The
 * constructor and create only hold the providers. Then get resolves all six in parameter order,
 * and newInstance calls the OrdersManager constructor.
 */
package com.selneno.general.data.managers;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.repository.core.api.IOrderGroupsRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersManager_Factory implements Factory<OrdersManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Despite its name, this provides a RepositoryFactory of IOrderGroupsRepository rather than a
   * repository, so OrdersManager receives the factory.
   */
  private final Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider;

  /**
   * The rm and dm fields carry the nested OrdersManager.RequestMappers and
   * OrdersManager.DataMappers. A DataMappers can be built by OrdersManager_DataMappers_Factory
   * from an OrderMapper and an OrderGroupMapper.
   */
  private final Provider<OrdersManager.RequestMappers> rmProvider;

  private final Provider<OrdersManager.DataMappers> dmProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public OrdersManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider,
      Provider<OrdersManager.RequestMappers> rmProvider, Provider<OrdersManager.DataMappers> dmProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.rmProvider = rmProvider;
    this.dmProvider = dmProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public OrdersManager get() {
    // All six providers are called on each get, with no Lazy, so every dependency of OrdersManager
    // exists before its constructor runs. A new OrdersManager is returned each time.
    return newInstance(bmpServiceProvider.get(), cartManagerProvider.get(), orderRepositoryProvider.get(), rmProvider.get(), dmProvider.get(), errorResolverProvider.get());
  }

  public static OrdersManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<RepositoryFactory<IOrderGroupsRepository>> orderRepositoryProvider,
      Provider<OrdersManager.RequestMappers> rmProvider, Provider<OrdersManager.DataMappers> dmProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new OrdersManager_Factory(bmpServiceProvider, cartManagerProvider, orderRepositoryProvider, rmProvider, dmProvider, errorResolverProvider);
  }

  /**
   * Direct construction path, with arguments following the constructor order.
   */
  public static OrdersManager newInstance(BmpService bmpService, CartManager cartManager,
      RepositoryFactory<IOrderGroupsRepository> orderRepository, OrdersManager.RequestMappers rm,
      OrdersManager.DataMappers dm, ErrorResolver errorResolver) {
    return new OrdersManager(bmpService, cartManager, orderRepository, rm, dm, errorResolver);
  }
}
