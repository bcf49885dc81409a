/*
 * Creates UpdateProductsInCartRequestMapper objects for Dagger, and both get() and newInstance()
 * return a new mapper each time.
 */
package com.selneno.mappers.request.cart;

import dagger.internal.Factory;

public final class UpdateProductsInCartRequestMapper_Factory implements Factory<UpdateProductsInCartRequestMapper> {
  @Override
  public UpdateProductsInCartRequestMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the one shared factory held in InstanceHolder rather than a new object.
   */
  public static UpdateProductsInCartRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateProductsInCartRequestMapper newInstance() {
    return new UpdateProductsInCartRequestMapper();
  }

  private static final class InstanceHolder {
    static final UpdateProductsInCartRequestMapper_Factory INSTANCE = new UpdateProductsInCartRequestMapper_Factory();
  }
}
