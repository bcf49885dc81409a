/*
 * Produces an IUserActionDataMapper for the add-agreement action: get obtains an
 * AddAgreementActionDataMapper from mapperProvider and passes it through UserActionMappersModule,
 * which returns the object exposed under the IUserActionDataMapper interface. The module and
 * provider are set once in the constructor, and create gives the same result as calling it
 * directly.
 */
package com.selneno.business.di.modules.mappers;

import com.selneno.business.data.mappers.userhistory.IUserActionDataMapper;
import com.selneno.business.data.mappers.userhistory.actions.AddAgreementActionDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserActionMappersModule_ProvidesAddAgreementActionDataMapperFactory implements Factory<IUserActionDataMapper> {
  private final UserActionMappersModule module;

  private final Provider<AddAgreementActionDataMapper> mapperProvider;

  public UserActionMappersModule_ProvidesAddAgreementActionDataMapperFactory(
      UserActionMappersModule module, Provider<AddAgreementActionDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IUserActionDataMapper get() {
    // The dependency is fetched from the provider on each call, so this factory adds no caching of
    // its own.
    return providesAddAgreementActionDataMapper(module, mapperProvider.get());
  }

  public static UserActionMappersModule_ProvidesAddAgreementActionDataMapperFactory create(
      UserActionMappersModule module, Provider<AddAgreementActionDataMapper> mapperProvider) {
    return new UserActionMappersModule_ProvidesAddAgreementActionDataMapperFactory(module, mapperProvider);
  }

  public static IUserActionDataMapper providesAddAgreementActionDataMapper(
      UserActionMappersModule instance, AddAgreementActionDataMapper mapper) {
    // A null returned by the module is turned into a NullPointerException here, so callers of get
    // can rely on a non-null mapper.
    return Preconditions.checkNotNullFromProvides(instance.providesAddAgreementActionDataMapper(mapper));
  }
}
