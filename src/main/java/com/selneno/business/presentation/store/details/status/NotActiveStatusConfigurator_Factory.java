/*
 * Supplies new NotActiveStatusConfigurator objects from a stateless factory that create() shares.
 */
package com.selneno.business.presentation.store.details.status;

import dagger.internal.Factory;

public final class NotActiveStatusConfigurator_Factory
    implements Factory<NotActiveStatusConfigurator> {
  @Override
  public NotActiveStatusConfigurator get() {
    return newInstance();
  }

  public static NotActiveStatusConfigurator_Factory create() {
    // The holder class defers building INSTANCE to the first create() call; later calls return the
    // same factory, while get() keeps creating new configurators.
    return InstanceHolder.INSTANCE;
  }

  public static NotActiveStatusConfigurator newInstance() {
    return new NotActiveStatusConfigurator();
  }

  private static final class InstanceHolder {
    static final NotActiveStatusConfigurator_Factory INSTANCE =
        new NotActiveStatusConfigurator_Factory();
  }
}
