/*
 * Supplies GetTaStoreListUseCase objects from a provider of StoreListTaRepository. Each get()
 * pulls a repository from the provider and forwards it to newInstance, which calls the
 * one-argument constructor.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.tradingagent.data.repositories.StoreListTaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaStoreListUseCase_Factory implements Factory<GetTaStoreListUseCase> {
  private final Provider<StoreListTaRepository> storeListRepositoryProvider;

  public GetTaStoreListUseCase_Factory(
      Provider<StoreListTaRepository> storeListRepositoryProvider) {
    this.storeListRepositoryProvider = storeListRepositoryProvider;
  }

  @Override
  public GetTaStoreListUseCase get() {
    return newInstance(storeListRepositoryProvider.get());
  }

  public static GetTaStoreListUseCase_Factory create(
      Provider<StoreListTaRepository> storeListRepositoryProvider) {
    return new GetTaStoreListUseCase_Factory(storeListRepositoryProvider);
  }

  /**
   * The parameter is named storeListRepository but its type is StoreListTaRepository. A caller
   * must pass that exact repository type.
   */
  public static GetTaStoreListUseCase newInstance(StoreListTaRepository storeListRepository) {
    return new GetTaStoreListUseCase(storeListRepository);
  }
}
