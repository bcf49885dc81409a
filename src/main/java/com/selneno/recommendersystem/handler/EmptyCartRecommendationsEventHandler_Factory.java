/*
 * Produces EmptyCartRecommendationsEventHandler objects. get() simply delegates to newInstance(),
 * which calls the no-argument constructor each time.
 */
package com.selneno.recommendersystem.handler;

import dagger.internal.Factory;

public final class EmptyCartRecommendationsEventHandler_Factory implements Factory<EmptyCartRecommendationsEventHandler> {
  @Override
  public EmptyCartRecommendationsEventHandler get() {
    return newInstance();
  }

  public static EmptyCartRecommendationsEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyCartRecommendationsEventHandler newInstance() {
    return new EmptyCartRecommendationsEventHandler();
  }

  /**
   * The lazily initialised holder means the shared factory is only allocated the first time
   * create() is called, and only once.
   */
  private static final class InstanceHolder {
    static final EmptyCartRecommendationsEventHandler_Factory INSTANCE = new EmptyCartRecommendationsEventHandler_Factory();
  }
}
