/*
 * Produces EmptyCartRecommendationsInputHandler objects. Every get() returns a newly constructed
 * handler rather than a cached one.
 */
package com.selneno.recommendersystem.handler;

import dagger.internal.Factory;

public final class EmptyCartRecommendationsInputHandler_Factory implements Factory<EmptyCartRecommendationsInputHandler> {
  @Override
  public EmptyCartRecommendationsInputHandler get() {
    return newInstance();
  }

  public static EmptyCartRecommendationsInputHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyCartRecommendationsInputHandler newInstance() {
    return new EmptyCartRecommendationsInputHandler();
  }

  /**
   * JVM class initialisation of this holder guarantees create() always returns the same factory
   * object, even when called from several threads.
   */
  private static final class InstanceHolder {
    static final EmptyCartRecommendationsInputHandler_Factory INSTANCE = new EmptyCartRecommendationsInputHandler_Factory();
  }
}
