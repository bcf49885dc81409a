/*
 * Provides RemoveFavoritesRequestMapper objects through Dagger's Factory interface; the mapper
 * needs no inputs, so create() returns one static factory.
 */
package com.selsano.common.data.mappers.request.favorites;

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
    // A separate mapper is constructed on each call, with no arguments to supply.
    return new RemoveFavoritesRequestMapper();
  }

  private static final class InstanceHolder {
    private static final RemoveFavoritesRequestMapper_Factory INSTANCE = new RemoveFavoritesRequestMapper_Factory();
  }
}
