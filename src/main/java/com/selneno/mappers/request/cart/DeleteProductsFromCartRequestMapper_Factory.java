/*
 * Produces DeleteProductsFromCartRequestMapper objects for Dagger's Factory interface, calling the
 * mapper's no-argument constructor for each request.
 */
package com.selneno.mappers.request.cart;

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
    return new DeleteProductsFromCartRequestMapper();
  }

  /**
   * Keeping INSTANCE in a nested class puts off its construction until create() first runs, and
   * JVM class-initialisation locking ensures only one is made.
   */
  private static final class InstanceHolder {
    static final DeleteProductsFromCartRequestMapper_Factory INSTANCE = new DeleteProductsFromCartRequestMapper_Factory();
  }
}
