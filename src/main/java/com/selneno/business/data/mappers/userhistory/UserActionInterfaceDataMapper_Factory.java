/*
 * Builds UserActionInterfaceDataMapper objects for dagger from two providers, one yielding a set
 * of IUserActionDataMapper instances and one yielding an UnknownActionDataMapper. create wraps
 * both providers in a new factory. get pulls a value from each provider and passes them to
 * newInstance, which calls the constructor with the set first.
 */
package com.selneno.business.data.mappers.userhistory;

import com.selneno.business.data.mappers.userhistory.actions.UnknownActionDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class UserActionInterfaceDataMapper_Factory implements Factory<UserActionInterfaceDataMapper> {
  private final Provider<Set<IUserActionDataMapper>> actionMappersProvider;

  private final Provider<UnknownActionDataMapper> unknownActionMapperProvider;

  public UserActionInterfaceDataMapper_Factory(
      Provider<Set<IUserActionDataMapper>> actionMappersProvider,
      Provider<UnknownActionDataMapper> unknownActionMapperProvider) {
    this.actionMappersProvider = actionMappersProvider;
    this.unknownActionMapperProvider = unknownActionMapperProvider;
  }

  @Override
  public UserActionInterfaceDataMapper get() {
    // Both providers are read again on every call, set first, so nothing is cached here and each
    // result gets whatever the providers return at that moment.
    return newInstance(actionMappersProvider.get(), unknownActionMapperProvider.get());
  }

  public static UserActionInterfaceDataMapper_Factory create(
      Provider<Set<IUserActionDataMapper>> actionMappersProvider,
      Provider<UnknownActionDataMapper> unknownActionMapperProvider) {
    return new UserActionInterfaceDataMapper_Factory(actionMappersProvider, unknownActionMapperProvider);
  }

  /**
   * Needs no providers, so a caller holding a ready set and fallback mapper can build the mapper
   * directly.
   */
  public static UserActionInterfaceDataMapper newInstance(Set<IUserActionDataMapper> actionMappers,
      UnknownActionDataMapper unknownActionMapper) {
    return new UserActionInterfaceDataMapper(actionMappers, unknownActionMapper);
  }
}
