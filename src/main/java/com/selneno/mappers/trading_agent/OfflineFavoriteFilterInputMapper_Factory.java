/*
 * Supplies OfflineFavoriteFilterInputMapper objects to Dagger; create returns one shared factory,
 * and each get call builds a new mapper through newInstance.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class OfflineFavoriteFilterInputMapper_Factory implements Factory<OfflineFavoriteFilterInputMapper> {
  @Override
  public OfflineFavoriteFilterInputMapper get() {
    return newInstance();
  }

  public static OfflineFavoriteFilterInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineFavoriteFilterInputMapper newInstance() {
    return new OfflineFavoriteFilterInputMapper();
  }

  /**
   * The JVM creates this single factory on first use.
   */
  private static final class InstanceHolder {
    static final OfflineFavoriteFilterInputMapper_Factory INSTANCE = new OfflineFavoriteFilterInputMapper_Factory();
  }
}
