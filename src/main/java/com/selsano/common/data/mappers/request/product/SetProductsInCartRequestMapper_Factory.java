/*
 * Creates SetProductsInCartRequestMapper objects for Dagger, handing each one the mapper that
 * turns a Product into a CartProductInput. The provider is stored at construction and resolved
 * only when get() runs.
 */
package com.selsano.common.data.mappers.request.product;

import com.selneno.datasource.network.type.CartProductInput;
import com.selsano.common.data.mappers.base.DataMapper;
import com.selsano.common.domain.entities.product.Product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetProductsInCartRequestMapper_Factory implements Factory<SetProductsInCartRequestMapper> {
  private final Provider<DataMapper<Product, CartProductInput>> productsToCartMapperProvider;

  public SetProductsInCartRequestMapper_Factory(
      Provider<DataMapper<Product, CartProductInput>> productsToCartMapperProvider) {
    this.productsToCartMapperProvider = productsToCartMapperProvider;
  }

  @Override
  public SetProductsInCartRequestMapper get() {
    // Each call resolves the provider again and wraps the result in a new request mapper. Callers
    // that already hold the product mapper can use newInstance instead.
    return newInstance(productsToCartMapperProvider.get());
  }

  public static SetProductsInCartRequestMapper_Factory create(
      Provider<DataMapper<Product, CartProductInput>> productsToCartMapperProvider) {
    return new SetProductsInCartRequestMapper_Factory(productsToCartMapperProvider);
  }

  public static SetProductsInCartRequestMapper newInstance(
      DataMapper<Product, CartProductInput> productsToCartMapper) {
    return new SetProductsInCartRequestMapper(productsToCartMapper);
  }
}
