/*
 * Hands out EmptySearchRecommendationsEventHandler objects. get() and newInstance() both end in
 * the no-argument constructor, so each call yields a separate handler.
 */
package com.selneno.recommendersystem.handler;

import dagger.internal.Factory;

public final class EmptySearchRecommendationsEventHandler_Factory implements Factory<EmptySearchRecommendationsEventHandler> {
  @Override
  public EmptySearchRecommendationsEventHandler get() {
    return newInstance();
  }

  public static EmptySearchRecommendationsEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptySearchRecommendationsEventHandler newInstance() {
    return new EmptySearchRecommendationsEventHandler();
  }

  /**
   * The holder is loaded only when create() first reads INSTANCE, so the single shared factory is
   * built on demand.
   */
  private static final class InstanceHolder {
    static final EmptySearchRecommendationsEventHandler_Factory INSTANCE = new EmptySearchRecommendationsEventHandler_Factory();
  }
}
