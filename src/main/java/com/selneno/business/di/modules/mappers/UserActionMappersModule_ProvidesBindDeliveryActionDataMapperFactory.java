/*
 * Produces an IUserActionDataMapper for binding a delivery address: get asks mapperProvider for a
 * BindDeliveryAddressActionDataMapper and lets UserActionMappersModule turn it into the
 * interface-typed result. Both collaborators are fixed at construction, and the static create and
 * provides methods give the same path to callers that hold the module and provider directly.
 */
package com.selneno.business.di.modules.mappers;

import com.selneno.business.data.mappers.userhistory.IUserActionDataMapper;
import com.selneno.business.data.mappers.userhistory.actions.BindDeliveryAddressActionDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserActionMappersModule_ProvidesBindDeliveryActionDataMapperFactory implements Factory<IUserActionDataMapper> {
  private final UserActionMappersModule module;

  private final Provider<BindDeliveryAddressActionDataMapper> mapperProvider;

  public UserActionMappersModule_ProvidesBindDeliveryActionDataMapperFactory(
      UserActionMappersModule module, Provider<BindDeliveryAddressActionDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IUserActionDataMapper get() {
    // Each call resolves the provider again, so instance reuse depends on the provider's binding
    // rather than on this factory.
    return providesBindDeliveryActionDataMapper(module, mapperProvider.get());
  }

  public static UserActionMappersModule_ProvidesBindDeliveryActionDataMapperFactory create(
      UserActionMappersModule module, Provider<BindDeliveryAddressActionDataMapper> mapperProvider) {
    return new UserActionMappersModule_ProvidesBindDeliveryActionDataMapperFactory(module, mapperProvider);
  }

  public static IUserActionDataMapper providesBindDeliveryActionDataMapper(
      UserActionMappersModule instance, BindDeliveryAddressActionDataMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, keeping
    // null out of the mapper graph.
    return Preconditions.checkNotNullFromProvides(instance.providesBindDeliveryActionDataMapper(mapper));
  }
}
