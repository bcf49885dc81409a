/*
 * Supplies ProductPackSelectionManager, which takes no dependencies, so a single shared factory
 * instance serves every caller of create.
 */
package com.selneno.general.data.managers;

import dagger.internal.Factory;

public final class ProductPackSelectionManager_Factory implements Factory<ProductPackSelectionManager> {
  @Override
  public ProductPackSelectionManager get() {
    return newInstance();
  }

  public static ProductPackSelectionManager_Factory create() {
    // InstanceHolder is initialised only on first access to INSTANCE, so the shared factory is
    // built lazily and exactly once by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static ProductPackSelectionManager newInstance() {
    return new ProductPackSelectionManager();
  }

  private static final class InstanceHolder {
    static final ProductPackSelectionManager_Factory INSTANCE = new ProductPackSelectionManager_Factory();
  }
}
