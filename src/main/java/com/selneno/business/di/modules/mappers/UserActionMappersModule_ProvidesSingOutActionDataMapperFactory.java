/*
 * Produces an IUserActionDataMapper for the sign-out action from a SignOutActionDataMapper: get
 * fetches that mapper from mapperProvider and passes it to the module's
 * providesSingOutActionDataMapper, whose result is returned under the interface type. The module
 * and provider are stored once; the static methods keep the spelling used by the module method.
 */
package com.selneno.business.di.modules.mappers;

import com.selneno.business.data.mappers.userhistory.IUserActionDataMapper;
import com.selneno.business.data.mappers.userhistory.actions.SignOutActionDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserActionMappersModule_ProvidesSingOutActionDataMapperFactory implements Factory<IUserActionDataMapper> {
  private final UserActionMappersModule module;

  private final Provider<SignOutActionDataMapper> mapperProvider;

  public UserActionMappersModule_ProvidesSingOutActionDataMapperFactory(
      UserActionMappersModule module, Provider<SignOutActionDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IUserActionDataMapper get() {
    // mapperProvider is resolved on each call, so whether instances are shared is set by that
    // provider's binding.
    return providesSingOutActionDataMapper(module, mapperProvider.get());
  }

  public static UserActionMappersModule_ProvidesSingOutActionDataMapperFactory create(
      UserActionMappersModule module, Provider<SignOutActionDataMapper> mapperProvider) {
    return new UserActionMappersModule_ProvidesSingOutActionDataMapperFactory(module, mapperProvider);
  }

  public static IUserActionDataMapper providesSingOutActionDataMapper(
      UserActionMappersModule instance, SignOutActionDataMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesSingOutActionDataMapper(mapper));
  }
}
