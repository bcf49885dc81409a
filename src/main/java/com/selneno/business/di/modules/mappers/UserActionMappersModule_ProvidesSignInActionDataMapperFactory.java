/*
 * Produces an IUserActionDataMapper for the sign-in action: get takes a SignInActionMapper from
 * mapperProvider and routes it through UserActionMappersModule, returning the interface-typed
 * result. Both collaborators are fixed at construction; create is the static way to build the
 * factory.
 */
package com.selneno.business.di.modules.mappers;

import com.selneno.business.data.mappers.userhistory.IUserActionDataMapper;
import com.selneno.business.data.mappers.userhistory.actions.SignInActionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserActionMappersModule_ProvidesSignInActionDataMapperFactory implements Factory<IUserActionDataMapper> {
  private final UserActionMappersModule module;

  private final Provider<SignInActionMapper> mapperProvider;

  public UserActionMappersModule_ProvidesSignInActionDataMapperFactory(
      UserActionMappersModule module, Provider<SignInActionMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IUserActionDataMapper get() {
    // Each call resolves the provider afresh; this factory holds no mapper between calls.
    return providesSignInActionDataMapper(module, mapperProvider.get());
  }

  public static UserActionMappersModule_ProvidesSignInActionDataMapperFactory create(
      UserActionMappersModule module, Provider<SignInActionMapper> mapperProvider) {
    return new UserActionMappersModule_ProvidesSignInActionDataMapperFactory(module, mapperProvider);
  }

  public static IUserActionDataMapper providesSignInActionDataMapper(
      UserActionMappersModule instance, SignInActionMapper mapper) {
    // A null from the module method triggers a NullPointerException here, so get only ever hands
    // out a mapper.
    return Preconditions.checkNotNullFromProvides(instance.providesSignInActionDataMapper(mapper));
  }
}
