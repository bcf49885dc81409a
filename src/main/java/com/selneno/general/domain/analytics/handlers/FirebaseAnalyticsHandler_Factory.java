/*
 * Dagger factory for FirebaseAnalyticsHandler: get and newInstance build a new handler on every
 * call, while create always returns one shared factory.
 */
package com.selneno.general.domain.analytics.handlers;

import dagger.internal.Factory;

public final class FirebaseAnalyticsHandler_Factory implements Factory<FirebaseAnalyticsHandler> {
  @Override
  public FirebaseAnalyticsHandler get() {
    return newInstance();
  }

  public static FirebaseAnalyticsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalyticsHandler newInstance() {
    return new FirebaseAnalyticsHandler();
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, so the shared factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final FirebaseAnalyticsHandler_Factory INSTANCE = new FirebaseAnalyticsHandler_Factory();
  }
}
