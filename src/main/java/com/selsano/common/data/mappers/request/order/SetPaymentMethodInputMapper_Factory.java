/*
 * Dagger Factory that creates SetPaymentMethodInputMapper objects; get() delegates to
 * newInstance(), so injected and direct construction take the same path.
 */
package com.selsano.common.data.mappers.request.order;

import dagger.internal.Factory;

public final class SetPaymentMethodInputMapper_Factory implements Factory<SetPaymentMethodInputMapper> {
  @Override
  public SetPaymentMethodInputMapper get() {
    return newInstance();
  }

  public static SetPaymentMethodInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetPaymentMethodInputMapper newInstance() {
    return new SetPaymentMethodInputMapper();
  }

  private static final class InstanceHolder {
    /**
     * The one factory object that create() returns to every caller.
     */
    private static final SetPaymentMethodInputMapper_Factory INSTANCE = new SetPaymentMethodInputMapper_Factory();
  }
}
