/*
 * Hands out AllPagesFetcher instances, which need no dependencies, so a single factory object
 * serves every element type T.
 */
package com.selsano.common.data.utils;

import dagger.internal.Factory;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public final class AllPagesFetcher_Factory<T> implements Factory<AllPagesFetcher<T>> {
  @Override
  public AllPagesFetcher<T> get() {
    return newInstance();
  }

  public static <T> AllPagesFetcher_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> AllPagesFetcher<T> newInstance() {
    return new AllPagesFetcher<>();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder defers creating this object until create first runs, and the raw type lets
     * it pass as any T.
     */
    private static final AllPagesFetcher_Factory INSTANCE = new AllPagesFetcher_Factory<>();
  }
}
