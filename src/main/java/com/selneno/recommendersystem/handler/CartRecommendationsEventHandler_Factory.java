/*
 * Builds CartRecommendationsEventHandler objects with its no-argument constructor, through a
 * factory that holds no state.
 */
package com.selneno.recommendersystem.handler;

import dagger.internal.Factory;

public final class CartRecommendationsEventHandler_Factory implements Factory<CartRecommendationsEventHandler> {
  @Override
  public CartRecommendationsEventHandler get() {
    return newInstance();
  }

  public static CartRecommendationsEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartRecommendationsEventHandler newInstance() {
    return new CartRecommendationsEventHandler();
  }

  /**
   * The holder's class initialisation creates the single shared factory on the first create()
   * call, and the JVM guarantees it runs only once.
   */
  private static final class InstanceHolder {
    static final CartRecommendationsEventHandler_Factory INSTANCE = new CartRecommendationsEventHandler_Factory();
  }
}
