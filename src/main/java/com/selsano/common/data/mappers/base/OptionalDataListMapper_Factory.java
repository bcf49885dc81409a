/*
 * Produces OptionalDataListMapper instances around a DataListMapper taken from the stored
 * provider, one layer above the list mapper that DataListMapper_Factory builds. get resolves the
 * provider and delegates to newInstance on every call, so each request creates a new wrapper.
 */
package com.selsano.common.data.mappers.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionalDataListMapper_Factory<Input extends Object, Output extends Object>
    implements Factory<OptionalDataListMapper<Input, Output>> {
  /**
   * Only the provider is kept, not a resolved mapper, so what each get receives depends on how
   * that provider is bound.
   */
  private final Provider<DataListMapper<Input, Output>> mapperProvider;

  public OptionalDataListMapper_Factory(Provider<DataListMapper<Input, Output>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionalDataListMapper<Input, Output> get() {
    return newInstance(mapperProvider.get());
  }

  public static <Input extends Object, Output extends Object>
      OptionalDataListMapper_Factory<Input, Output> create(
          Provider<DataListMapper<Input, Output>> mapperProvider) {
    return new OptionalDataListMapper_Factory<Input, Output>(mapperProvider);
  }

  public static <Input extends Object, Output extends Object>
      OptionalDataListMapper<Input, Output> newInstance(DataListMapper<Input, Output> mapper) {
    return new OptionalDataListMapper<Input, Output>(mapper);
  }
}
