/*
 * Supplies new BlockedStatusConfigurator objects from a stateless factory that create() shares.
 */
package com.selneno.business.presentation.store.details.status;

import dagger.internal.Factory;

public final class BlockedStatusConfigurator_Factory implements Factory<BlockedStatusConfigurator> {
  @Override
  public BlockedStatusConfigurator get() {
    return newInstance();
  }

  public static BlockedStatusConfigurator_Factory create() {
    // The nested holder class makes INSTANCE exist only from the first create() call onward; each
    // later call returns that same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static BlockedStatusConfigurator newInstance() {
    return new BlockedStatusConfigurator();
  }

  private static final class InstanceHolder {
    static final BlockedStatusConfigurator_Factory INSTANCE =
        new BlockedStatusConfigurator_Factory();
  }
}
