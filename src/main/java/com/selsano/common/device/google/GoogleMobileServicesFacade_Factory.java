/*
 * Hands out new GoogleMobileServicesFacade objects, which need no dependencies. create() returns
 * one shared factory instead of allocating a new one per call.
 */
package com.selsano.common.device.google;

import dagger.internal.Factory;

public final class GoogleMobileServicesFacade_Factory implements Factory<GoogleMobileServicesFacade> {
  @Override
  public GoogleMobileServicesFacade get() {
    return newInstance();
  }

  public static GoogleMobileServicesFacade_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMobileServicesFacade newInstance() {
    return new GoogleMobileServicesFacade();
  }

  /**
   * This holder class lets the JVM build INSTANCE once, when create() first touches the class.
   */
  private static final class InstanceHolder {
    private static final GoogleMobileServicesFacade_Factory INSTANCE = new GoogleMobileServicesFacade_Factory();
  }
}
