/*
 * Supplies FetchProductDetailsRequestMapper objects to Dagger through its Factory interface. The
 * mapper needs no dependencies, so create() always returns one shared factory, while get() builds
 * a new mapper each time.
 */
package com.selsano.common.data.mappers.request.product;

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
   * Holder class that the JVM initializes only when create() first reads INSTANCE, so the shared
   * factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final FetchProductDetailsRequestMapper_Factory INSTANCE = new FetchProductDetailsRequestMapper_Factory();
  }
}
