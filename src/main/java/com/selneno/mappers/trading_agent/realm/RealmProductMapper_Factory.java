/*
 * Factory for RealmProductMapper, whose single dependency is a ProductsPageMapper and which takes
 * no Json. On every call get() resolves the ProductsPageMapper from its provider and builds a new
 * mapper through newInstance.
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.mappers.ProductsPageMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmProductMapper_Factory implements Factory<RealmProductMapper> {
  private final Provider<ProductsPageMapper> productsPageMapperProvider;

  public RealmProductMapper_Factory(Provider<ProductsPageMapper> productsPageMapperProvider) {
    this.productsPageMapperProvider = productsPageMapperProvider;
  }

  @Override
  public RealmProductMapper get() {
    return newInstance(productsPageMapperProvider.get());
  }

  public static RealmProductMapper_Factory create(
      Provider<ProductsPageMapper> productsPageMapperProvider) {
    return new RealmProductMapper_Factory(productsPageMapperProvider);
  }

  public static RealmProductMapper newInstance(ProductsPageMapper productsPageMapper) {
    return new RealmProductMapper(productsPageMapper);
  }
}
