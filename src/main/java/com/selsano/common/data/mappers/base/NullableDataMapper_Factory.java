/*
 * Supplies NullableDataMapper instances that each wrap a DataMapper obtained from the stored
 * provider. get asks the provider for a DataMapper every time it runs and passes it to
 * newInstance, which calls the constructor, so no wrapper is reused between calls to get.
 */
package com.selsano.common.data.mappers.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NullableDataMapper_Factory<Input extends Object, Output extends Object>
    implements Factory<NullableDataMapper<Input, Output>> {
  private final Provider<DataMapper<Input, Output>> mapperProvider;

  public NullableDataMapper_Factory(Provider<DataMapper<Input, Output>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NullableDataMapper<Input, Output> get() {
    return newInstance(mapperProvider.get());
  }

  public static <Input extends Object, Output extends Object>
      NullableDataMapper_Factory<Input, Output> create(
          Provider<DataMapper<Input, Output>> mapperProvider) {
    return new NullableDataMapper_Factory<Input, Output>(mapperProvider);
  }

  /**
   * Lets a caller that already holds a DataMapper build the wrapper without going through a
   * provider.
   */
  public static <Input extends Object, Output extends Object>
      NullableDataMapper<Input, Output> newInstance(DataMapper<Input, Output> mapper) {
    return new NullableDataMapper<Input, Output>(mapper);
  }
}
