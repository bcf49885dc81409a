/*
 * Adapts ProductDetailViewModel_Factory to the ProductDetailViewModel.Factory interface. Each
 * create() calls the delegate's get(), so every call builds a new view model.
 */
package com.selneno.tradingagent.presentation.product.details;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory_Impl implements ProductDetailViewModel.Factory {
  private final ProductDetailViewModel_Factory delegateFactory;

  ProductDetailViewModel_Factory_Impl(ProductDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductDetailViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ProductDetailViewModel.Factory> create(
      ProductDetailViewModel_Factory delegateFactory) {
    // InstanceFactory hands back the same Impl instance on every get(). The two static methods
    // differ only in whether they return a javax.inject.Provider or a dagger.internal.Provider.
    return InstanceFactory.create(new ProductDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProductDetailViewModel.Factory> createFactoryProvider(
      ProductDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductDetailViewModel_Factory_Impl(delegateFactory));
  }
}
