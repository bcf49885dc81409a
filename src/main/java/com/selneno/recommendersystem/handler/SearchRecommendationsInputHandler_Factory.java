/*
 * Builds SearchRecommendationsInputHandler objects from a single shared factory that holds no
 * fields.
 */
package com.selneno.recommendersystem.handler;

import dagger.internal.Factory;

public final class SearchRecommendationsInputHandler_Factory implements Factory<SearchRecommendationsInputHandler> {
  @Override
  public SearchRecommendationsInputHandler get() {
    return newInstance();
  }

  public static SearchRecommendationsInputHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRecommendationsInputHandler newInstance() {
    return new SearchRecommendationsInputHandler();
  }

  /**
   * The holder is initialised only when create() first reads INSTANCE, and later calls return that
   * same factory.
   */
  private static final class InstanceHolder {
    static final SearchRecommendationsInputHandler_Factory INSTANCE = new SearchRecommendationsInputHandler_Factory();
  }
}
