/*
 * Supplies ProductRecommendationsEventHandler objects. The factory needs no providers, so
 * newInstance() can be called directly without going through get().
 */
package com.selneno.recommendersystem.handler;

import dagger.internal.Factory;

public final class ProductRecommendationsEventHandler_Factory implements Factory<ProductRecommendationsEventHandler> {
  @Override
  public ProductRecommendationsEventHandler get() {
    return newInstance();
  }

  public static ProductRecommendationsEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductRecommendationsEventHandler newInstance() {
    return new ProductRecommendationsEventHandler();
  }

  /**
   * The holder's static initialiser runs on first use of create(), giving one factory instance for
   * all callers.
   */
  private static final class InstanceHolder {
    static final ProductRecommendationsEventHandler_Factory INSTANCE = new ProductRecommendationsEventHandler_Factory();
  }
}
