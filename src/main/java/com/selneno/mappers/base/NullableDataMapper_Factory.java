/*
 * Builds NullableDataMapper objects for Dagger by wrapping a DataMapper of the same Input and
 * Output types, read from the injected provider on each get call. The result is the element mapper
 * that DataListMapper_Factory's provider asks for.
 */
package com.selneno.mappers.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NullableDataMapper_Factory<Input, Output> implements Factory<NullableDataMapper<Input, Output>> {
  private final Provider<DataMapper<Input, Output>> mapperProvider;

  public NullableDataMapper_Factory(Provider<DataMapper<Input, Output>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NullableDataMapper<Input, Output> get() {
    return newInstance(mapperProvider.get());
  }

  public static <Input, Output> NullableDataMapper_Factory<Input, Output> create(
      Provider<DataMapper<Input, Output>> mapperProvider) {
    return new NullableDataMapper_Factory<Input, Output>(mapperProvider);
  }

  /**
   * Direct construction path for when the DataMapper is already at hand.
   */
  public static <Input, Output> NullableDataMapper<Input, Output> newInstance(
      DataMapper<Input, Output> mapper) {
    return new NullableDataMapper<Input, Output>(mapper);
  }
}
