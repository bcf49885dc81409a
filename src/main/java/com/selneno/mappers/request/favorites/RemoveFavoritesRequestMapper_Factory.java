/*
 * Supplies RemoveFavoritesRequestMapper objects through Dagger's Factory, and the mapper's
 * constructor takes no arguments.
 */
package com.selneno.mappers.request.favorites;

import dagger.internal.Factory;

public final class RemoveFavoritesRequestMapper_Factory implements Factory<RemoveFavoritesRequestMapper> {
  @Override
  public RemoveFavoritesRequestMapper get() {
    return newInstance();
  }

  public static RemoveFavoritesRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveFavoritesRequestMapper newInstance() {
    return new RemoveFavoritesRequestMapper();
  }

  /**
   * The JVM initialises this holder class on first access from create(), so one factory is built
   * lazily and reused.
   */
  private static final class InstanceHolder {
    static final RemoveFavoritesRequestMapper_Factory INSTANCE = new RemoveFavoritesRequestMapper_Factory();
  }
}
