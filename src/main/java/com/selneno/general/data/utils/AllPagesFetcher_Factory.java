/*
 * Lets Dagger build AllPagesFetcher, which needs no dependencies: create() returns one shared
 * factory and each get() makes a new fetcher.
 */
package com.selneno.general.data.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
     * The raw type lets this one instance be returned from create() for any T.
     */
    static final AllPagesFetcher_Factory INSTANCE = new AllPagesFetcher_Factory<>();
  }
}
