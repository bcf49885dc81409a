/*
 * Provides DeleteProductsFromCartRequestMapper instances through Dagger's Factory interface;
 * because the mapper takes no constructor arguments, create() returns one shared factory.
 */
package com.selsano.common.data.mappers.request.cart;

import dagger.internal.Factory;

public final class DeleteProductsFromCartRequestMapper_Factory implements Factory<DeleteProductsFromCartRequestMapper> {
  @Override
  public DeleteProductsFromCartRequestMapper get() {
    return newInstance();
  }

  public static DeleteProductsFromCartRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteProductsFromCartRequestMapper newInstance() {
    // Plain construction with no arguments, so callers get a new mapper each time.
    return new DeleteProductsFromCartRequestMapper();
  }

  private static final class InstanceHolder {
    private static final DeleteProductsFromCartRequestMapper_Factory INSTANCE = new DeleteProductsFromCartRequestMapper_Factory();
  }
}
