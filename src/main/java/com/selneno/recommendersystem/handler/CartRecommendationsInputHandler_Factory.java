/*
 * Builds CartRecommendationsInputHandler objects through a factory with no fields, so every
 * instance behaves the same.
 */
package com.selneno.recommendersystem.handler;

import dagger.internal.Factory;

public final class CartRecommendationsInputHandler_Factory implements Factory<CartRecommendationsInputHandler> {
  @Override
  public CartRecommendationsInputHandler get() {
    return newInstance();
  }

  public static CartRecommendationsInputHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartRecommendationsInputHandler newInstance() {
    return new CartRecommendationsInputHandler();
  }

  /**
   * The nested holder delays building the shared factory until create() first touches it; each
   * get() still returns a new handler.
   */
  private static final class InstanceHolder {
    static final CartRecommendationsInputHandler_Factory INSTANCE = new CartRecommendationsInputHandler_Factory();
  }
}
