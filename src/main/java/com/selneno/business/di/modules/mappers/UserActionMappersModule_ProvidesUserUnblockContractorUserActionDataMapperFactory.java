/*
 * Supplies the IUserActionDataMapper binding for unblock-contractor actions. get() takes a
 * concrete UserUnblockContractorUserActionDataMapper from its provider and passes it to the
 * module's provides method, and that method decides which object is returned. The static helper
 * lets a caller that already holds a mapper skip the provider.
 */
package com.selneno.business.di.modules.mappers;

import com.selneno.business.data.mappers.userhistory.IUserActionDataMapper;
import com.selneno.business.data.mappers.userhistory.actions.UserUnblockContractorUserActionDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserActionMappersModule_ProvidesUserUnblockContractorUserActionDataMapperFactory
    implements Factory<IUserActionDataMapper> {
  private final UserActionMappersModule module;

  /**
   * This provider is asked on every get() call, so whether the mapper is shared or fresh depends
   * on how this provider is scoped.
   */
  private final Provider<UserUnblockContractorUserActionDataMapper> mapperProvider;

  public UserActionMappersModule_ProvidesUserUnblockContractorUserActionDataMapperFactory(
      UserActionMappersModule module,
      Provider<UserUnblockContractorUserActionDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IUserActionDataMapper get() {
    return providesUserUnblockContractorUserActionDataMapper(module, mapperProvider.get());
  }

  public static UserActionMappersModule_ProvidesUserUnblockContractorUserActionDataMapperFactory
      create(
          UserActionMappersModule module,
          Provider<UserUnblockContractorUserActionDataMapper> mapperProvider) {
    return new UserActionMappersModule_ProvidesUserUnblockContractorUserActionDataMapperFactory(
        module, mapperProvider);
  }

  public static IUserActionDataMapper providesUserUnblockContractorUserActionDataMapper(
      UserActionMappersModule module, UserUnblockContractorUserActionDataMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // code that consumes the interface binding never receives null from here.
    return Preconditions.checkNotNullFromProvides(
        module.providesUserUnblockContractorUserActionDataMapper(mapper));
  }
}
