/*
 * Produces an IUserActionDataMapper for the create-delivery-address action: get fetches a
 * CreateDeliveryAddressActionDataMapper from mapperProvider and lets UserActionMappersModule
 * expose it as the interface type. The module and provider are fixed at construction; create and
 * the static provides method give the same result to callers that already hold them.
 */
package com.selneno.business.di.modules.mappers;

import com.selneno.business.data.mappers.userhistory.IUserActionDataMapper;
import com.selneno.business.data.mappers.userhistory.actions.CreateDeliveryAddressActionDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserActionMappersModule_ProvidesCreateDeliveryActionDataMapperFactory implements Factory<IUserActionDataMapper> {
  private final UserActionMappersModule module;

  private final Provider<CreateDeliveryAddressActionDataMapper> mapperProvider;

  public UserActionMappersModule_ProvidesCreateDeliveryActionDataMapperFactory(
      UserActionMappersModule module, Provider<CreateDeliveryAddressActionDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IUserActionDataMapper get() {
    // Nothing is cached here; each call goes back to both the provider and the module.
    return providesCreateDeliveryActionDataMapper(module, mapperProvider.get());
  }

  public static UserActionMappersModule_ProvidesCreateDeliveryActionDataMapperFactory create(
      UserActionMappersModule module, Provider<CreateDeliveryAddressActionDataMapper> mapperProvider) {
    return new UserActionMappersModule_ProvidesCreateDeliveryActionDataMapperFactory(module, mapperProvider);
  }

  public static IUserActionDataMapper providesCreateDeliveryActionDataMapper(
      UserActionMappersModule instance, CreateDeliveryAddressActionDataMapper mapper) {
    // A null result from the module becomes a NullPointerException at this point, so a broken
    // binding fails as soon as it is requested.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateDeliveryActionDataMapper(mapper));
  }
}
