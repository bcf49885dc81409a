/*
 * Creates CategoryRecommendationsInputHandler objects through one shared, stateless factory.
 */
package com.selneno.recommendersystem.handler;

import dagger.internal.Factory;

public final class CategoryRecommendationsInputHandler_Factory implements Factory<CategoryRecommendationsInputHandler> {
  @Override
  public CategoryRecommendationsInputHandler get() {
    return newInstance();
  }

  public static CategoryRecommendationsInputHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryRecommendationsInputHandler newInstance() {
    return new CategoryRecommendationsInputHandler();
  }

  /**
   * The holder's static field is set on first access to create(). Because the factory keeps no
   * state, sharing one instance across callers is harmless.
   */
  private static final class InstanceHolder {
    static final CategoryRecommendationsInputHandler_Factory INSTANCE = new CategoryRecommendationsInputHandler_Factory();
  }
}
