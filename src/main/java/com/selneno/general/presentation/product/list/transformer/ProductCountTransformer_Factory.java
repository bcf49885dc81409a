/*
 * Builds a new ProductCountTransformer each time get() is called, fetching the CartManager from
 * its provider at that moment. create() wraps a provider into a factory, and newInstance() builds
 * the transformer directly when a CartManager is already at hand.
 */
package com.selneno.general.presentation.product.list.transformer;

import com.selneno.general.data.managers.multicart.CartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductCountTransformer_Factory implements Factory<ProductCountTransformer> {
  private final Provider<CartManager> cartManagerProvider;

  public ProductCountTransformer_Factory(Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public ProductCountTransformer get() {
    return newInstance(cartManagerProvider.get());
  }

  public static ProductCountTransformer_Factory create(Provider<CartManager> cartManagerProvider) {
    return new ProductCountTransformer_Factory(cartManagerProvider);
  }

  public static ProductCountTransformer newInstance(CartManager cartManager) {
    return new ProductCountTransformer(cartManager);
  }
}
