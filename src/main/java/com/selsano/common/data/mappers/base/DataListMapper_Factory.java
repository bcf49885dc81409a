/*
 * Builds DataListMapper instances for dependency injection from a NullableDataMapper taken out of
 * the stored provider. create only wraps a provider in a new factory. get resolves that provider
 * at each call and hands the result to newInstance, which runs the constructor, so every get
 * returns a new list mapper.
 */
package com.selsano.common.data.mappers.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataListMapper_Factory<Input extends Object, Output extends Object>
    implements Factory<DataListMapper<Input, Output>> {
  /**
   * Resolved again on each get call; the factory holds no mapper of its own between calls.
   */
  private final Provider<NullableDataMapper<Input, Output>> mapperProvider;

  public DataListMapper_Factory(Provider<NullableDataMapper<Input, Output>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DataListMapper<Input, Output> get() {
    return newInstance(mapperProvider.get());
  }

  public static <Input extends Object, Output extends Object>
      DataListMapper_Factory<Input, Output> create(
          Provider<NullableDataMapper<Input, Output>> mapperProvider) {
    return new DataListMapper_Factory<Input, Output>(mapperProvider);
  }

  public static <Input extends Object, Output extends Object>
      DataListMapper<Input, Output> newInstance(NullableDataMapper<Input, Output> mapper) {
    return new DataListMapper<Input, Output>(mapper);
  }
}
