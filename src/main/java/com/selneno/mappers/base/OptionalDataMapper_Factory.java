/*
 * Builds OptionalDataMapper objects for Dagger by wrapping a DataMapper of the same Input and
 * Output types. It takes the same provider type as NullableDataMapper_Factory, so one DataMapper
 * binding can feed both wrappers.
 */
package com.selneno.mappers.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptionalDataMapper_Factory<Input, Output> implements Factory<OptionalDataMapper<Input, Output>> {
  private final Provider<DataMapper<Input, Output>> mapperProvider;

  public OptionalDataMapper_Factory(Provider<DataMapper<Input, Output>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionalDataMapper<Input, Output> get() {
    return newInstance(mapperProvider.get());
  }

  public static <Input, Output> OptionalDataMapper_Factory<Input, Output> create(
      Provider<DataMapper<Input, Output>> mapperProvider) {
    return new OptionalDataMapper_Factory<Input, Output>(mapperProvider);
  }

  /**
   * Static path for wrapping an existing DataMapper without Dagger.
   */
  public static <Input, Output> OptionalDataMapper<Input, Output> newInstance(
      DataMapper<Input, Output> mapper) {
    return new OptionalDataMapper<Input, Output>(mapper);
  }
}
