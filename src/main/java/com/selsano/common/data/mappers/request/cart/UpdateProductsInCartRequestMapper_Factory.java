/*
 * Hands UpdateProductsInCartRequestMapper objects to Dagger through its Factory interface, reusing
 * one static factory since the mapper has no dependencies.
 */
package com.selsano.common.data.mappers.request.cart;

import dagger.internal.Factory;

public final class UpdateProductsInCartRequestMapper_Factory implements Factory<UpdateProductsInCartRequestMapper> {
  @Override
  public UpdateProductsInCartRequestMapper get() {
    return newInstance();
  }

  public static UpdateProductsInCartRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateProductsInCartRequestMapper newInstance() {
    return new UpdateProductsInCartRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested holder so it is built only when create() first runs.
     */
    private static final UpdateProductsInCartRequestMapper_Factory INSTANCE = new UpdateProductsInCartRequestMapper_Factory();
  }
}
