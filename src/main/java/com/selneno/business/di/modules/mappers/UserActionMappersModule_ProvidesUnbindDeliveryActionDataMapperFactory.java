/*
 * Produces an IUserActionDataMapper for unbinding a delivery address: get asks mapperProvider for
 * an UnbindDeliveryAddressActionDataMapper and hands it to UserActionMappersModule, returning the
 * module's result as the interface type. The module and provider are captured in the constructor
 * and never reassigned, and create and the static provides method give the same path to callers
 * holding them directly.
 */
package com.selneno.business.di.modules.mappers;

import com.selneno.business.data.mappers.userhistory.IUserActionDataMapper;
import com.selneno.business.data.mappers.userhistory.actions.UnbindDeliveryAddressActionDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserActionMappersModule_ProvidesUnbindDeliveryActionDataMapperFactory implements Factory<IUserActionDataMapper> {
  private final UserActionMappersModule module;

  private final Provider<UnbindDeliveryAddressActionDataMapper> mapperProvider;

  public UserActionMappersModule_ProvidesUnbindDeliveryActionDataMapperFactory(
      UserActionMappersModule module,
      Provider<UnbindDeliveryAddressActionDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IUserActionDataMapper get() {
    // The provider is consulted on every call, so this factory adds no caching and follows
    // whatever scope the provider's binding has.
    return providesUnbindDeliveryActionDataMapper(module, mapperProvider.get());
  }

  public static UserActionMappersModule_ProvidesUnbindDeliveryActionDataMapperFactory create(
      UserActionMappersModule module,
      Provider<UnbindDeliveryAddressActionDataMapper> mapperProvider) {
    return new UserActionMappersModule_ProvidesUnbindDeliveryActionDataMapperFactory(module, mapperProvider);
  }

  public static IUserActionDataMapper providesUnbindDeliveryActionDataMapper(
      UserActionMappersModule instance, UnbindDeliveryAddressActionDataMapper mapper) {
    // A null returned by the module becomes a NullPointerException here, so a missing mapper is
    // reported at injection rather than when an action is mapped.
    return Preconditions.checkNotNullFromProvides(instance.providesUnbindDeliveryActionDataMapper(mapper));
  }
}
