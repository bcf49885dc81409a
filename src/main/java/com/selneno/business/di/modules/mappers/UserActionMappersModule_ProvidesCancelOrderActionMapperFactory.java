/*
 * Produces an IUserActionDataMapper for the cancel-order action: get pulls a
 * CancelOrderActionMapper from mapperProvider and hands it to UserActionMappersModule, returning
 * the module's result under the interface type. The module and provider never change after
 * construction; create is a static shortcut for the constructor.
 */
package com.selneno.business.di.modules.mappers;

import com.selneno.business.data.mappers.userhistory.IUserActionDataMapper;
import com.selneno.business.data.mappers.userhistory.actions.CancelOrderActionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserActionMappersModule_ProvidesCancelOrderActionMapperFactory implements Factory<IUserActionDataMapper> {
  private final UserActionMappersModule module;

  private final Provider<CancelOrderActionMapper> mapperProvider;

  public UserActionMappersModule_ProvidesCancelOrderActionMapperFactory(
      UserActionMappersModule module, Provider<CancelOrderActionMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IUserActionDataMapper get() {
    // The provider is consulted on every call; this factory stores no mapper between calls.
    return providesCancelOrderActionMapper(module, mapperProvider.get());
  }

  public static UserActionMappersModule_ProvidesCancelOrderActionMapperFactory create(
      UserActionMappersModule module, Provider<CancelOrderActionMapper> mapperProvider) {
    return new UserActionMappersModule_ProvidesCancelOrderActionMapperFactory(module, mapperProvider);
  }

  public static IUserActionDataMapper providesCancelOrderActionMapper(
      UserActionMappersModule instance, CancelOrderActionMapper mapper) {
    // A null from the module method raises a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesCancelOrderActionMapper(mapper));
  }
}
