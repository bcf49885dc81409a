/*
 * Supplies ProductCache objects through one shared factory instance, while get builds a new
 * ProductCache, which takes no arguments, on every call.
 */
package com.selneno.general.data.cache;

import dagger.internal.Factory;

public final class ProductCache_Factory implements Factory<ProductCache> {
  @Override
  public ProductCache get() {
    return newInstance();
  }

  public static ProductCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductCache newInstance() {
    return new ProductCache();
  }

  /**
   * The nested class is initialised on first access to INSTANCE, so the shared factory is created
   * lazily and exactly once under the JVM's class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final ProductCache_Factory INSTANCE = new ProductCache_Factory();
  }
}
