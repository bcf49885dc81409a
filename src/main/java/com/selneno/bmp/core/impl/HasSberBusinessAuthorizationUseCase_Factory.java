/*
 * Builds HasSberBusinessAuthorizationUseCase for Dagger from a RepositoryFactory of
 * ISberBusinessIdRepository. get() resolves that factory through the provider and passes it to a
 * newly constructed use case. Static create builds this factory from a provider. Static
 * newInstance builds the use case from a factory already at hand.
 */
package com.selneno.bmp.core.impl;

import com.selneno.repository.core.api.ISberBusinessIdRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No ISberBusinessIdRepository is built here; the factory object is passed through as is.
 */
public final class HasSberBusinessAuthorizationUseCase_Factory implements Factory<HasSberBusinessAuthorizationUseCase> {
  private final Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryFactoryProvider;

  public HasSberBusinessAuthorizationUseCase_Factory(
      Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryFactoryProvider) {
    this.sberBusinessIdRepositoryFactoryProvider = sberBusinessIdRepositoryFactoryProvider;
  }

  @Override
  public HasSberBusinessAuthorizationUseCase get() {
    // Each call makes a new use case; if the provider returns a shared RepositoryFactory, all such
    // use cases hold that same one.
    return newInstance(sberBusinessIdRepositoryFactoryProvider.get());
  }

  public static HasSberBusinessAuthorizationUseCase_Factory create(
      Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryFactoryProvider) {
    return new HasSberBusinessAuthorizationUseCase_Factory(sberBusinessIdRepositoryFactoryProvider);
  }

  public static HasSberBusinessAuthorizationUseCase newInstance(
      RepositoryFactory<ISberBusinessIdRepository> sberBusinessIdRepositoryFactory) {
    return new HasSberBusinessAuthorizationUseCase(sberBusinessIdRepositoryFactory);
  }
}
