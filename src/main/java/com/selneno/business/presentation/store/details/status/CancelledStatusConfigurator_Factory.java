/*
 * Supplies new CancelledStatusConfigurator objects from a stateless factory that create() shares.
 */
package com.selneno.business.presentation.store.details.status;

import dagger.internal.Factory;

public final class CancelledStatusConfigurator_Factory
    implements Factory<CancelledStatusConfigurator> {
  @Override
  public CancelledStatusConfigurator get() {
    return newInstance();
  }

  public static CancelledStatusConfigurator_Factory create() {
    // Every caller of create() gets the one factory held in InstanceHolder, but each get() on it
    // builds a separate configurator.
    return InstanceHolder.INSTANCE;
  }

  public static CancelledStatusConfigurator newInstance() {
    return new CancelledStatusConfigurator();
  }

  private static final class InstanceHolder {
    static final CancelledStatusConfigurator_Factory INSTANCE =
        new CancelledStatusConfigurator_Factory();
  }
}
