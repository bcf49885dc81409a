/*
 * Creates CategoryRecommendationsEventHandler objects. create() hands out one shared factory,
 * while get() and newInstance() build a fresh handler on every call.
 */
package com.selneno.recommendersystem.handler;

import dagger.internal.Factory;

public final class CategoryRecommendationsEventHandler_Factory implements Factory<CategoryRecommendationsEventHandler> {
  @Override
  public CategoryRecommendationsEventHandler get() {
    return newInstance();
  }

  public static CategoryRecommendationsEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryRecommendationsEventHandler newInstance() {
    return new CategoryRecommendationsEventHandler();
  }

  /**
   * The holder class is initialised lazily by the JVM, which gives a single factory without
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final CategoryRecommendationsEventHandler_Factory INSTANCE = new CategoryRecommendationsEventHandler_Factory();
  }
}
