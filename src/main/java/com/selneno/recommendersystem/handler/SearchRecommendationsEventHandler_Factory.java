/*
 * Builds SearchRecommendationsEventHandler objects. create() shares one factory, and get() makes a
 * new handler each time.
 */
package com.selneno.recommendersystem.handler;

import dagger.internal.Factory;

public final class SearchRecommendationsEventHandler_Factory implements Factory<SearchRecommendationsEventHandler> {
  @Override
  public SearchRecommendationsEventHandler get() {
    return newInstance();
  }

  public static SearchRecommendationsEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRecommendationsEventHandler newInstance() {
    return new SearchRecommendationsEventHandler();
  }

  /**
   * The JVM creates this holder's INSTANCE once, on first access from create(), so no locking is
   * needed.
   */
  private static final class InstanceHolder {
    static final SearchRecommendationsEventHandler_Factory INSTANCE = new SearchRecommendationsEventHandler_Factory();
  }
}
