/*
 * Produces an IUserActionDataMapper for the user action of blocking a contractor: get obtains a
 * UserBlockContractorUserActionDataMapper from mapperProvider and passes it through
 * UserActionMappersModule, which returns the interface-typed mapper. The module and provider are
 * fixed when the factory is built, and create is a static shortcut to the constructor.
 */
package com.selneno.business.di.modules.mappers;

import com.selneno.business.data.mappers.userhistory.IUserActionDataMapper;
import com.selneno.business.data.mappers.userhistory.actions.UserBlockContractorUserActionDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserActionMappersModule_ProvidesUserBlockContractorUserActionDataMapperFactory implements Factory<IUserActionDataMapper> {
  private final UserActionMappersModule module;

  private final Provider<UserBlockContractorUserActionDataMapper> mapperProvider;

  public UserActionMappersModule_ProvidesUserBlockContractorUserActionDataMapperFactory(
      UserActionMappersModule module,
      Provider<UserBlockContractorUserActionDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IUserActionDataMapper get() {
    // mapperProvider is resolved on each call, and the factory keeps no reference between calls,
    // so reuse of the concrete mapper depends on the provider's binding.
    return providesUserBlockContractorUserActionDataMapper(module, mapperProvider.get());
  }

  public static UserActionMappersModule_ProvidesUserBlockContractorUserActionDataMapperFactory create(
      UserActionMappersModule module,
      Provider<UserBlockContractorUserActionDataMapper> mapperProvider) {
    return new UserActionMappersModule_ProvidesUserBlockContractorUserActionDataMapperFactory(module, mapperProvider);
  }

  public static IUserActionDataMapper providesUserBlockContractorUserActionDataMapper(
      UserActionMappersModule instance, UserBlockContractorUserActionDataMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so every value leaving this method is non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserBlockContractorUserActionDataMapper(mapper));
  }
}
