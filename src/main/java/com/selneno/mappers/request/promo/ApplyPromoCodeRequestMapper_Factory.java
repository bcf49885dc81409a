/*
 * Provides ApplyPromoCodeRequestMapper objects through Dagger's Factory interface; the factory is
 * stateless, so create() returns one shared instance and get() builds a fresh mapper each time.
 */
package com.selneno.mappers.request.promo;

import dagger.internal.Factory;

public final class ApplyPromoCodeRequestMapper_Factory implements Factory<ApplyPromoCodeRequestMapper> {
  @Override
  public ApplyPromoCodeRequestMapper get() {
    return newInstance();
  }

  public static ApplyPromoCodeRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyPromoCodeRequestMapper newInstance() {
    return new ApplyPromoCodeRequestMapper();
  }

  private static final class InstanceHolder {
    static final ApplyPromoCodeRequestMapper_Factory INSTANCE = new ApplyPromoCodeRequestMapper_Factory();
  }
}
