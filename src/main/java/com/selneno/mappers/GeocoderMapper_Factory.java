/*
 * Dagger factory for GeocoderMapper, which takes no dependencies; create() returns one shared
 * factory and get() makes a new mapper each time.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class GeocoderMapper_Factory implements Factory<GeocoderMapper> {
  @Override
  public GeocoderMapper get() {
    return newInstance();
  }

  public static GeocoderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeocoderMapper newInstance() {
    return new GeocoderMapper();
  }

  private static final class InstanceHolder {
    static final GeocoderMapper_Factory INSTANCE = new GeocoderMapper_Factory();
  }
}
