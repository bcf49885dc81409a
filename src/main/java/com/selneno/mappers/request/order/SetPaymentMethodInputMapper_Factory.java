/*
 * Creates SetPaymentMethodInputMapper instances for injection, and each get() returns a distinct
 * object.
 */
package com.selneno.mappers.request.order;

import dagger.internal.Factory;

public final class SetPaymentMethodInputMapper_Factory implements Factory<SetPaymentMethodInputMapper> {
  @Override
  public SetPaymentMethodInputMapper get() {
    return newInstance();
  }

  public static SetPaymentMethodInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that needs no factory object; it takes no arguments because the mapper is
   * built with its no-argument constructor.
   */
  public static SetPaymentMethodInputMapper newInstance() {
    return new SetPaymentMethodInputMapper();
  }

  private static final class InstanceHolder {
    static final SetPaymentMethodInputMapper_Factory INSTANCE = new SetPaymentMethodInputMapper_Factory();
  }
}
