/*
 * Supplies ClassicFiltersFactory objects to the Dagger graph through one shared factory object;
 * each get call builds a fresh ClassicFiltersFactory, which needs no dependencies.
 */
package com.selneno.general.presentation.product.productfilters.filtersfactories;

import dagger.internal.Factory;

public final class ClassicFiltersFactory_Factory implements Factory<ClassicFiltersFactory> {
  @Override
  public ClassicFiltersFactory get() {
    return newInstance();
  }

  public static ClassicFiltersFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassicFiltersFactory newInstance() {
    return new ClassicFiltersFactory();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on first use by create, without explicit locking.
   */
  private static final class InstanceHolder {
    static final ClassicFiltersFactory_Factory INSTANCE = new ClassicFiltersFactory_Factory();
  }
}
