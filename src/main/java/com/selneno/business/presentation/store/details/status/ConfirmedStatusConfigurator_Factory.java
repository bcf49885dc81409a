/*
 * Supplies new ConfirmedStatusConfigurator objects from a stateless factory that create() shares.
 */
package com.selneno.business.presentation.store.details.status;

import dagger.internal.Factory;

public final class ConfirmedStatusConfigurator_Factory
    implements Factory<ConfirmedStatusConfigurator> {
  @Override
  public ConfirmedStatusConfigurator get() {
    return newInstance();
  }

  public static ConfirmedStatusConfigurator_Factory create() {
    // The shared factory comes from InstanceHolder, which is loaded on first use, so no factory
    // exists until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmedStatusConfigurator newInstance() {
    return new ConfirmedStatusConfigurator();
  }

  private static final class InstanceHolder {
    static final ConfirmedStatusConfigurator_Factory INSTANCE =
        new ConfirmedStatusConfigurator_Factory();
  }
}
