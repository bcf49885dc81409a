/*
 * Supplies new track number adapters without dependencies, through one shared factory instance.
 */
package com.selneno.general.presentation.orders.details.adapters;

import dagger.internal.Factory;

public final class TrackNumberAdapter_Factory implements Factory<TrackNumberAdapter> {
  @Override
  public TrackNumberAdapter get() {
    return newInstance();
  }

  /**
   * Returns the holder singleton, which the JVM creates on first access of the holder class. Each
   * later call returns that same factory.
   */
  public static TrackNumberAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackNumberAdapter newInstance() {
    return new TrackNumberAdapter();
  }

  private static final class InstanceHolder {
    static final TrackNumberAdapter_Factory INSTANCE = new TrackNumberAdapter_Factory();
  }
}
