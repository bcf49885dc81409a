/*
 * Creates dependency-free GeocoderMapper instances, with create handing out one shared, stateless
 * factory object.
 */
package com.selsano.common.data.mappers;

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

  /**
   * The holder class builds that shared factory once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final GeocoderMapper_Factory INSTANCE = new GeocoderMapper_Factory();
  }
}
