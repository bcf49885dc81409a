/*
 * Dagger factory for PropertyAdapter, which takes no dependencies, so create reuses a single
 * factory object and each get constructs a fresh adapter.
 */
package com.selneno.general.presentation.product.details.adapters;

import dagger.internal.Factory;

public final class PropertyAdapter_Factory implements Factory<PropertyAdapter> {
  @Override
  public PropertyAdapter get() {
    return newInstance();
  }

  public static PropertyAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyAdapter newInstance() {
    return new PropertyAdapter();
  }

  /**
   * The JVM initializes this holder only on first access from create, which also makes that first
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    static final PropertyAdapter_Factory INSTANCE = new PropertyAdapter_Factory();
  }
}
