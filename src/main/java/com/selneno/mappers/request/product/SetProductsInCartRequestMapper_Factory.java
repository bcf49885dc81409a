/*
 * Produces SetProductsInCartRequestMapper objects, each given a DataMapper that converts Product
 * entities into CartProductInput network values. The factory keeps only the Provider for that
 * DataMapper and resolves it on every get(), so each mapper receives whatever the Provider yields
 * at that moment.
 */
package com.selneno.mappers.request.product;

import com.selneno.datasource.network.type.CartProductInput;
import com.selneno.entities.product.Product;
import com.selneno.mappers.base.DataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetProductsInCartRequestMapper_Factory implements Factory<SetProductsInCartRequestMapper> {
  private final Provider<DataMapper<Product, CartProductInput>> productsToCartMapperProvider;

  public SetProductsInCartRequestMapper_Factory(
      Provider<DataMapper<Product, CartProductInput>> productsToCartMapperProvider) {
    this.productsToCartMapperProvider = productsToCartMapperProvider;
  }

  @Override
  public SetProductsInCartRequestMapper get() {
    return newInstance(productsToCartMapperProvider.get());
  }

  public static SetProductsInCartRequestMapper_Factory create(
      Provider<DataMapper<Product, CartProductInput>> productsToCartMapperProvider) {
    return new SetProductsInCartRequestMapper_Factory(productsToCartMapperProvider);
  }

  /**
   * Lets callers build the mapper directly from a DataMapper they already hold, with no Provider
   * involved.
   */
  public static SetProductsInCartRequestMapper newInstance(
      DataMapper<Product, CartProductInput> productsToCartMapper) {
    return new SetProductsInCartRequestMapper(productsToCartMapper);
  }
}
