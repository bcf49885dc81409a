/*
 * Creates ProductAvailabilitySubscriptionManager from three dependencies: BmpService, one mapper
 * for subscribing to product availability and one for unsubscribing. The factory stores the three
 * providers. get pulls one value from each and passes them to newInstance, which calls the
 * manager's constructor in the order service, subscribe mapper, unsubscribe mapper. Every get call
 * produces a new manager.
 */
package com.selneno.general.data.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.request.subscriptions.SubscribeToProductAvailableRequestMapper;
import com.selneno.mappers.request.subscriptions.UnsubscribeToProductAvailableRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductAvailabilitySubscriptionManager_Factory implements Factory<ProductAvailabilitySubscriptionManager> {
  /**
   * Providers, not values, are stored, so nothing is created when the factory itself is built.
   */
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * The subscribe and unsubscribe mappers are distinct types, each with its own provider. They are
   * always passed to the manager with subscribe before unsubscribe.
   */
  private final Provider<SubscribeToProductAvailableRequestMapper> subscribeToProductAvailableRequestMapperProvider;

  private final Provider<UnsubscribeToProductAvailableRequestMapper> unsubscribeToProductAvailableRequestMapperProvider;

  public ProductAvailabilitySubscriptionManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<SubscribeToProductAvailableRequestMapper> subscribeToProductAvailableRequestMapperProvider,
      Provider<UnsubscribeToProductAvailableRequestMapper> unsubscribeToProductAvailableRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.subscribeToProductAvailableRequestMapperProvider = subscribeToProductAvailableRequestMapperProvider;
    this.unsubscribeToProductAvailableRequestMapperProvider = unsubscribeToProductAvailableRequestMapperProvider;
  }

  /**
   * Resolves the three providers left to right on each call. A failure in one leaves the later
   * providers uncalled and no manager built.
   */
  @Override
  public ProductAvailabilitySubscriptionManager get() {
    return newInstance(bmpServiceProvider.get(), subscribeToProductAvailableRequestMapperProvider.get(), unsubscribeToProductAvailableRequestMapperProvider.get());
  }

  public static ProductAvailabilitySubscriptionManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<SubscribeToProductAvailableRequestMapper> subscribeToProductAvailableRequestMapperProvider,
      Provider<UnsubscribeToProductAvailableRequestMapper> unsubscribeToProductAvailableRequestMapperProvider) {
    return new ProductAvailabilitySubscriptionManager_Factory(bmpServiceProvider, subscribeToProductAvailableRequestMapperProvider, unsubscribeToProductAvailableRequestMapperProvider);
  }

  /**
   * Lets a caller build the manager from ready dependencies, bypassing the providers.
   */
  public static ProductAvailabilitySubscriptionManager newInstance(BmpService bmpService,
      SubscribeToProductAvailableRequestMapper subscribeToProductAvailableRequestMapper,
      UnsubscribeToProductAvailableRequestMapper unsubscribeToProductAvailableRequestMapper) {
    return new ProductAvailabilitySubscriptionManager(bmpService, subscribeToProductAvailableRequestMapper, unsubscribeToProductAvailableRequestMapper);
  }
}
