/*
 * Builds OptionalDataListMapper objects for Dagger around a DataListMapper of the same Input and
 * Output types. This is the last link of the chain DataMapper, NullableDataMapper, DataListMapper
 * built by these factories.
 */
package com.selneno.mappers.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptionalDataListMapper_Factory<Input, Output> implements Factory<OptionalDataListMapper<Input, Output>> {
  private final Provider<DataListMapper<Input, Output>> mapperProvider;

  public OptionalDataListMapper_Factory(Provider<DataListMapper<Input, Output>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionalDataListMapper<Input, Output> get() {
    // The list mapper is read from the provider once per get, so each wrapper gets whatever that
    // provider returns at that time.
    return newInstance(mapperProvider.get());
  }

  public static <Input, Output> OptionalDataListMapper_Factory<Input, Output> create(
      Provider<DataListMapper<Input, Output>> mapperProvider) {
    return new OptionalDataListMapper_Factory<Input, Output>(mapperProvider);
  }

  public static <Input, Output> OptionalDataListMapper<Input, Output> newInstance(
      DataListMapper<Input, Output> mapper) {
    return new OptionalDataListMapper<Input, Output>(mapper);
  }
}
