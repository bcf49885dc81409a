/*
 * Supplies new AwaitingStatusConfigurator objects from a stateless factory that create() shares.
 */
package com.selneno.business.presentation.store.details.status;

import dagger.internal.Factory;

public final class AwaitingStatusConfigurator_Factory
    implements Factory<AwaitingStatusConfigurator> {
  @Override
  public AwaitingStatusConfigurator get() {
    return newInstance();
  }

  public static AwaitingStatusConfigurator_Factory create() {
    // INSTANCE is built when create() first loads InstanceHolder and is reused after that; get()
    // still returns a new configurator on each call.
    return InstanceHolder.INSTANCE;
  }

  public static AwaitingStatusConfigurator newInstance() {
    return new AwaitingStatusConfigurator();
  }

  private static final class InstanceHolder {
    static final AwaitingStatusConfigurator_Factory INSTANCE =
        new AwaitingStatusConfigurator_Factory();
  }
}
