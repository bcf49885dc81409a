/*
 * Produces an IUserActionDataMapper for the create-contractor action: get obtains a
 * CreateContractorActionDataMapper from mapperProvider and passes it through
 * UserActionMappersModule, returning the interface-typed result. The module and provider are
 * captured once in the constructor, and the static methods let callers take the same route without
 * keeping a factory instance.
 */
package com.selneno.business.di.modules.mappers;

import com.selneno.business.data.mappers.userhistory.IUserActionDataMapper;
import com.selneno.business.data.mappers.userhistory.actions.CreateContractorActionDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserActionMappersModule_ProvidesCreateContractorActionDataMapperFactory implements Factory<IUserActionDataMapper> {
  private final UserActionMappersModule module;

  private final Provider<CreateContractorActionDataMapper> mapperProvider;

  public UserActionMappersModule_ProvidesCreateContractorActionDataMapperFactory(
      UserActionMappersModule module, Provider<CreateContractorActionDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IUserActionDataMapper get() {
    // mapperProvider is resolved on each call, so sharing of the concrete mapper depends entirely
    // on that provider.
    return providesCreateContractorActionDataMapper(module, mapperProvider.get());
  }

  public static UserActionMappersModule_ProvidesCreateContractorActionDataMapperFactory create(
      UserActionMappersModule module, Provider<CreateContractorActionDataMapper> mapperProvider) {
    return new UserActionMappersModule_ProvidesCreateContractorActionDataMapperFactory(module, mapperProvider);
  }

  public static IUserActionDataMapper providesCreateContractorActionDataMapper(
      UserActionMappersModule instance, CreateContractorActionDataMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateContractorActionDataMapper(mapper));
  }
}
