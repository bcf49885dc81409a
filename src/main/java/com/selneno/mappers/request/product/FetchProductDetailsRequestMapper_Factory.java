/*
 * Supplies new FetchProductDetailsRequestMapper objects through Dagger's Factory interface; the
 * mapper needs no dependencies, so one shared factory serves all callers.
 */
package com.selneno.mappers.request.product;

import dagger.internal.Factory;

public final class FetchProductDetailsRequestMapper_Factory implements Factory<FetchProductDetailsRequestMapper> {
  @Override
  public FetchProductDetailsRequestMapper get() {
    return newInstance();
  }

  public static FetchProductDetailsRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchProductDetailsRequestMapper newInstance() {
    return new FetchProductDetailsRequestMapper();
  }

  /**
   * Class initialization of this holder creates the shared factory once, on first use by create().
   */
  private static final class InstanceHolder {
    static final FetchProductDetailsRequestMapper_Factory INSTANCE = new FetchProductDetailsRequestMapper_Factory();
  }
}
