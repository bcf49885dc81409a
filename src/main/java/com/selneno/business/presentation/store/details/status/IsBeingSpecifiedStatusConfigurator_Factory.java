/*
 * Supplies new IsBeingSpecifiedStatusConfigurator objects from a stateless factory that create()
 * shares.
 */
package com.selneno.business.presentation.store.details.status;

import dagger.internal.Factory;

public final class IsBeingSpecifiedStatusConfigurator_Factory
    implements Factory<IsBeingSpecifiedStatusConfigurator> {
  @Override
  public IsBeingSpecifiedStatusConfigurator get() {
    return newInstance();
  }

  public static IsBeingSpecifiedStatusConfigurator_Factory create() {
    // Returns the single holder-kept factory; because the factory has no fields, sharing it
    // changes nothing, and get() still makes a new configurator each time.
    return InstanceHolder.INSTANCE;
  }

  public static IsBeingSpecifiedStatusConfigurator newInstance() {
    return new IsBeingSpecifiedStatusConfigurator();
  }

  private static final class InstanceHolder {
    static final IsBeingSpecifiedStatusConfigurator_Factory INSTANCE =
        new IsBeingSpecifiedStatusConfigurator_Factory();
  }
}
