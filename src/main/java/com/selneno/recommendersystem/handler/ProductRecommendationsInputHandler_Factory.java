/*
 * Supplies ProductRecommendationsInputHandler objects. No state is kept between calls, so each
 * get() creates an independent handler.
 */
package com.selneno.recommendersystem.handler;

import dagger.internal.Factory;

public final class ProductRecommendationsInputHandler_Factory implements Factory<ProductRecommendationsInputHandler> {
  @Override
  public ProductRecommendationsInputHandler get() {
    return newInstance();
  }

  public static ProductRecommendationsInputHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductRecommendationsInputHandler newInstance() {
    return new ProductRecommendationsInputHandler();
  }

  /**
   * Lazy holder initialisation builds the shared factory exactly once, the first time create()
   * reads this field.
   */
  private static final class InstanceHolder {
    static final ProductRecommendationsInputHandler_Factory INSTANCE = new ProductRecommendationsInputHandler_Factory();
  }
}
