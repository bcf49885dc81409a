/*
 * Supplies AddFavoriteRequestMapper instances via Dagger's Factory, backed by one shared factory
 * since the mapper has no constructor arguments.
 */
package com.selsano.common.data.mappers.request.favorites;

import dagger.internal.Factory;

public final class AddFavoriteRequestMapper_Factory implements Factory<AddFavoriteRequestMapper> {
  @Override
  public AddFavoriteRequestMapper get() {
    // Every get() call produces a new mapper object rather than a cached one.
    return newInstance();
  }

  public static AddFavoriteRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddFavoriteRequestMapper newInstance() {
    return new AddFavoriteRequestMapper();
  }

  private static final class InstanceHolder {
    private static final AddFavoriteRequestMapper_Factory INSTANCE = new AddFavoriteRequestMapper_Factory();
  }
}
