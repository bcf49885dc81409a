/*
 * Produces AddFavoriteRequestMapper objects for Dagger and returns a new mapper from each get().
 */
package com.selneno.mappers.request.favorites;

import dagger.internal.Factory;

public final class AddFavoriteRequestMapper_Factory implements Factory<AddFavoriteRequestMapper> {
  @Override
  public AddFavoriteRequestMapper get() {
    return newInstance();
  }

  public static AddFavoriteRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddFavoriteRequestMapper newInstance() {
    return new AddFavoriteRequestMapper();
  }

  /**
   * The JVM creates INSTANCE once, lazily, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    static final AddFavoriteRequestMapper_Factory INSTANCE = new AddFavoriteRequestMapper_Factory();
  }
}
