/*
 * Builds the ProductDetailViewModel.Managers bundle under Dagger's Factory contract. It stores
 * providers for the delivery, static-content and cart managers. On each get() it resolves one of
 * each and passes them, in that order, to newInstance, which calls the Managers constructor.
 * create and the public constructor produce the same factory.
 */
package com.selneno.tradingagent.presentation.product.details;

import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.data.managers.multicart.CartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps no state apart from the three final providers, so calling get() again builds a fresh
 * Managers wrapper each time.
 */
public final class ProductDetailViewModel_Managers_Factory implements Factory<ProductDetailViewModel.Managers> {
  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  public ProductDetailViewModel_Managers_Factory(Provider<DeliveryManager> deliveryManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public ProductDetailViewModel.Managers get() {
    // Argument order must match the Managers constructor: delivery, static content, cart.
    return newInstance(deliveryManagerProvider.get(), staticContentManagerProvider.get(), cartManagerProvider.get());
  }

  public static ProductDetailViewModel_Managers_Factory create(
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    return new ProductDetailViewModel_Managers_Factory(deliveryManagerProvider, staticContentManagerProvider, cartManagerProvider);
  }

  public static ProductDetailViewModel.Managers newInstance(DeliveryManager deliveryManager,
      StaticContentManager staticContentManager, CartManager cartManager) {
    return new ProductDetailViewModel.Managers(deliveryManager, staticContentManager, cartManager);
  }
}
