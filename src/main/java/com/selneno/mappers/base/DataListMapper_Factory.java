/*
 * Builds DataListMapper objects for Dagger around a NullableDataMapper with the same Input and
 * Output types; NullableDataMapper_Factory can produce that inner mapper.
 * OptionalDataListMapper_Factory in turn asks for the DataListMapper built here.
 */
package com.selneno.mappers.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataListMapper_Factory<Input, Output> implements Factory<DataListMapper<Input, Output>> {
  private final Provider<NullableDataMapper<Input, Output>> mapperProvider;

  public DataListMapper_Factory(Provider<NullableDataMapper<Input, Output>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DataListMapper<Input, Output> get() {
    // The element mapper is fetched from the provider on each get, not once at factory
    // construction.
    return newInstance(mapperProvider.get());
  }

  /**
   * Returns a new factory on every call. Generic factories keep no shared instance because each
   * one wraps its own provider.
   */
  public static <Input, Output> DataListMapper_Factory<Input, Output> create(
      Provider<NullableDataMapper<Input, Output>> mapperProvider) {
    return new DataListMapper_Factory<Input, Output>(mapperProvider);
  }

  public static <Input, Output> DataListMapper<Input, Output> newInstance(
      NullableDataMapper<Input, Output> mapper) {
    return new DataListMapper<Input, Output>(mapper);
  }
}
