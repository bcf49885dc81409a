/*
 * Produces an IUserActionDataMapper for the create-order action: get pulls a
 * CreateOrderActionDataMapper from mapperProvider and passes it to UserActionMappersModule, which
 * returns the interface-typed mapper. The module and provider are set once in the constructor, and
 * create builds the factory from the same pair.
 */
package com.selneno.business.di.modules.mappers;

import com.selneno.business.data.mappers.userhistory.IUserActionDataMapper;
import com.selneno.business.data.mappers.userhistory.actions.CreateOrderActionDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserActionMappersModule_ProvidesCreateOrderActionDataMapperFactory implements Factory<IUserActionDataMapper> {
  private final UserActionMappersModule module;

  private final Provider<CreateOrderActionDataMapper> mapperProvider;

  public UserActionMappersModule_ProvidesCreateOrderActionDataMapperFactory(
      UserActionMappersModule module, Provider<CreateOrderActionDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IUserActionDataMapper get() {
    // The provider is asked again on every call, so the factory itself keeps no instance.
    return providesCreateOrderActionDataMapper(module, mapperProvider.get());
  }

  public static UserActionMappersModule_ProvidesCreateOrderActionDataMapperFactory create(
      UserActionMappersModule module, Provider<CreateOrderActionDataMapper> mapperProvider) {
    return new UserActionMappersModule_ProvidesCreateOrderActionDataMapperFactory(module, mapperProvider);
  }

  public static IUserActionDataMapper providesCreateOrderActionDataMapper(
      UserActionMappersModule instance, CreateOrderActionDataMapper mapper) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException before
    // the value leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateOrderActionDataMapper(mapper));
  }
}
