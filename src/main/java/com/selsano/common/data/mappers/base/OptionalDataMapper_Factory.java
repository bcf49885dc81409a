/*
 * Yields OptionalDataMapper instances, each wrapping a DataMapper fetched from the stored
 * provider. It takes the same kind of DataMapper, with the same Input and Output types, as
 * NullableDataMapper_Factory does. get calls the provider and then newInstance once per request,
 * so two get calls return two distinct wrappers.
 */
package com.selsano.common.data.mappers.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionalDataMapper_Factory<Input extends Object, Output extends Object>
    implements Factory<OptionalDataMapper<Input, Output>> {
  private final Provider<DataMapper<Input, Output>> mapperProvider;

  public OptionalDataMapper_Factory(Provider<DataMapper<Input, Output>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionalDataMapper<Input, Output> get() {
    return newInstance(mapperProvider.get());
  }

  public static <Input extends Object, Output extends Object>
      OptionalDataMapper_Factory<Input, Output> create(
          Provider<DataMapper<Input, Output>> mapperProvider) {
    return new OptionalDataMapper_Factory<Input, Output>(mapperProvider);
  }

  /**
   * Constructs straight from a ready DataMapper and bypasses the provider.
   */
  public static <Input extends Object, Output extends Object>
      OptionalDataMapper<Input, Output> newInstance(DataMapper<Input, Output> mapper) {
    return new OptionalDataMapper<Input, Output>(mapper);
  }
}
