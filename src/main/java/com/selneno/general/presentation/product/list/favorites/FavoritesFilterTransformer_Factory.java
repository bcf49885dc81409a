/*
 * Supplies FavoritesFilterTransformer to Dagger through one shared factory object whose get builds
 * a new transformer on every call.
 */
package com.selneno.general.presentation.product.list.favorites;

import dagger.internal.Factory;

public final class FavoritesFilterTransformer_Factory implements Factory<FavoritesFilterTransformer> {
  @Override
  public FavoritesFilterTransformer get() {
    return newInstance();
  }

  public static FavoritesFilterTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesFilterTransformer newInstance() {
    return new FavoritesFilterTransformer();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, on the first create call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final FavoritesFilterTransformer_Factory INSTANCE = new FavoritesFilterTransformer_Factory();
  }
}
