/*
 * Supplies CartRepository instances: get() resolves the four request and product-group mappers at
 * once but wraps the BmpService provider in a Lazy, so the service is obtained only when
 * CartRepository first asks for it. newInstance then calls the CartRepository constructor with the
 * Lazy followed by the mappers in their declared order.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.ProductGroupMapper;
import com.selneno.mappers.request.cart.DeleteProductsFromCartRequestMapper;
import com.selneno.mappers.request.cart.UpdateProductsInCartRequestMapper;
import com.selneno.mappers.request.promo.ApplyPromoCodeRequestMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  /**
   * This factory never resolves this provider directly; it only feeds DoubleCheck.lazy inside
   * get().
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider;

  private final Provider<DeleteProductsFromCartRequestMapper> deleteProductsFromCartRequestMapperProvider;

  private final Provider<ProductGroupMapper> productGroupsDataMapperProvider;

  private final Provider<ApplyPromoCodeRequestMapper> applyPromoCodeRequestMapperProvider;

  public CartRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider,
      Provider<DeleteProductsFromCartRequestMapper> deleteProductsFromCartRequestMapperProvider,
      Provider<ProductGroupMapper> productGroupsDataMapperProvider,
      Provider<ApplyPromoCodeRequestMapper> applyPromoCodeRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.updateProductsInCartRequestMapperProvider = updateProductsInCartRequestMapperProvider;
    this.deleteProductsFromCartRequestMapperProvider = deleteProductsFromCartRequestMapperProvider;
    this.productGroupsDataMapperProvider = productGroupsDataMapperProvider;
    this.applyPromoCodeRequestMapperProvider = applyPromoCodeRequestMapperProvider;
  }

  @Override
  public CartRepository get() {
    // DoubleCheck.lazy returns a Lazy that calls bmpServiceProvider.get() on its first get(),
    // stores that value with double-checked locking and returns it on later calls. A new Lazy is
    // made on every call here, so two CartRepository objects do not share that stored value,
    // though the provider may still hand both the same service. The mappers are resolved at once,
    // so a failing mapper provider stops construction, while a failing service provider only shows
    // up on first use.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), updateProductsInCartRequestMapperProvider.get(), deleteProductsFromCartRequestMapperProvider.get(), productGroupsDataMapperProvider.get(), applyPromoCodeRequestMapperProvider.get());
  }

  public static CartRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider,
      Provider<DeleteProductsFromCartRequestMapper> deleteProductsFromCartRequestMapperProvider,
      Provider<ProductGroupMapper> productGroupsDataMapperProvider,
      Provider<ApplyPromoCodeRequestMapper> applyPromoCodeRequestMapperProvider) {
    return new CartRepository_Factory(bmpServiceProvider, updateProductsInCartRequestMapperProvider, deleteProductsFromCartRequestMapperProvider, productGroupsDataMapperProvider, applyPromoCodeRequestMapperProvider);
  }

  /**
   * Takes a Lazy<BmpService> rather than a service, so direct callers must wrap their own value or
   * provider.
   */
  public static CartRepository newInstance(Lazy<BmpService> bmpService,
      UpdateProductsInCartRequestMapper updateProductsInCartRequestMapper,
      DeleteProductsFromCartRequestMapper deleteProductsFromCartRequestMapper,
      ProductGroupMapper productGroupsDataMapper,
      ApplyPromoCodeRequestMapper applyPromoCodeRequestMapper) {
    return new CartRepository(bmpService, updateProductsInCartRequestMapper, deleteProductsFromCartRequestMapper, productGroupsDataMapper, applyPromoCodeRequestMapper);
  }
}
