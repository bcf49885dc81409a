/*
 * Supplies new GooglePayPaymentFactory objects, which take no dependencies, so create() can return
 * one shared factory to every caller.
 */
package com.selneno.general.domain.managers.payment.factories;

import dagger.internal.Factory;

public final class GooglePayPaymentFactory_Factory implements Factory<GooglePayPaymentFactory> {
  @Override
  public GooglePayPaymentFactory get() {
    return newInstance();
  }

  public static GooglePayPaymentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayPaymentFactory newInstance() {
    return new GooglePayPaymentFactory();
  }

  /**
   * Loaded lazily on the first create() call. Class initialization guarantees that INSTANCE is
   * built only once, even when threads race.
   */
  private static final class InstanceHolder {
    static final GooglePayPaymentFactory_Factory INSTANCE = new GooglePayPaymentFactory_Factory();
  }
}
