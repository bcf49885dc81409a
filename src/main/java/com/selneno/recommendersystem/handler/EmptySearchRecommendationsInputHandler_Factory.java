/*
 * Hands out EmptySearchRecommendationsInputHandler objects through a factory with no dependencies.
 * Each get() constructs a new handler.
 */
package com.selneno.recommendersystem.handler;

import dagger.internal.Factory;

public final class EmptySearchRecommendationsInputHandler_Factory implements Factory<EmptySearchRecommendationsInputHandler> {
  @Override
  public EmptySearchRecommendationsInputHandler get() {
    return newInstance();
  }

  public static EmptySearchRecommendationsInputHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptySearchRecommendationsInputHandler newInstance() {
    return new EmptySearchRecommendationsInputHandler();
  }

  /**
   * The JVM initialises this holder at most once, so create() returns the same stateless factory
   * on every call without synchronisation.
   */
  private static final class InstanceHolder {
    static final EmptySearchRecommendationsInputHandler_Factory INSTANCE = new EmptySearchRecommendationsInputHandler_Factory();
  }
}
