/*
 * Supplies ProductsFilterRequestMapper objects, one of the three inputs of
 * SearchProductRequestMapper; the mapper needs nothing injected, so create() returns a shared
 * factory and get() builds a new mapper on each call.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;

public final class ProductsFilterRequestMapper_Factory
    implements Factory<ProductsFilterRequestMapper> {
  @Override
  public ProductsFilterRequestMapper get() {
    return newInstance();
  }

  public static ProductsFilterRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsFilterRequestMapper newInstance() {
    return new ProductsFilterRequestMapper();
  }

  private static final class InstanceHolder {
    static final ProductsFilterRequestMapper_Factory INSTANCE =
        new ProductsFilterRequestMapper_Factory();
  }
}
