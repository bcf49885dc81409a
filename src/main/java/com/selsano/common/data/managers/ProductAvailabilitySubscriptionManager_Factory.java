/*
 * Supplies a ProductAvailabilitySubscriptionManager built from the BmpService network service and
 * two request mappers, one for subscribing and one for unsubscribing. The providers stay
 * unresolved until get(), which resolves them in parameter order and constructs a new manager on
 * each call. newInstance builds the same manager from objects already resolved, and create() is a
 * static alternative to the constructor.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.mappers.request.subscriptions.SubscribeToProductAvailableRequestMapper;
import com.selsano.common.data.mappers.request.subscriptions.UnsubscribeToProductAvailableRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAvailabilitySubscriptionManager_Factory implements Factory<ProductAvailabilitySubscriptionManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<SubscribeToProductAvailableRequestMapper> subscribeToProductAvailableRequestMapperProvider;

  private final Provider<UnsubscribeToProductAvailableRequestMapper> unsubscribeToProductAvailableRequestMapperProvider;

  /**
   * Only stores the providers. A null provider is noticed only when get() dereferences it and
   * throws a NullPointerException.
   */
  public ProductAvailabilitySubscriptionManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<SubscribeToProductAvailableRequestMapper> subscribeToProductAvailableRequestMapperProvider,
      Provider<UnsubscribeToProductAvailableRequestMapper> unsubscribeToProductAvailableRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.subscribeToProductAvailableRequestMapperProvider = subscribeToProductAvailableRequestMapperProvider;
    this.unsubscribeToProductAvailableRequestMapperProvider = unsubscribeToProductAvailableRequestMapperProvider;
  }

  @Override
  public ProductAvailabilitySubscriptionManager get() {
    // Constructs the manager directly rather than through newInstance, so both constructor calls
    // must follow the same argument order. The subscribe and unsubscribe mapper types differ, so
    // swapping them would fail to compile.
    return new ProductAvailabilitySubscriptionManager(bmpServiceProvider.get(), subscribeToProductAvailableRequestMapperProvider.get(), unsubscribeToProductAvailableRequestMapperProvider.get());
  }

  /**
   * A static equivalent of the constructor, taking the three providers in the same order.
   */
  public static ProductAvailabilitySubscriptionManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<SubscribeToProductAvailableRequestMapper> subscribeToProductAvailableRequestMapperProvider,
      Provider<UnsubscribeToProductAvailableRequestMapper> unsubscribeToProductAvailableRequestMapperProvider) {
    return new ProductAvailabilitySubscriptionManager_Factory(bmpServiceProvider, subscribeToProductAvailableRequestMapperProvider, unsubscribeToProductAvailableRequestMapperProvider);
  }

  public static ProductAvailabilitySubscriptionManager newInstance(BmpService bmpService,
      SubscribeToProductAvailableRequestMapper subscribeToProductAvailableRequestMapper,
      UnsubscribeToProductAvailableRequestMapper unsubscribeToProductAvailableRequestMapper) {
    return new ProductAvailabilitySubscriptionManager(bmpService, subscribeToProductAvailableRequestMapper, unsubscribeToProductAvailableRequestMapper);
  }
}
