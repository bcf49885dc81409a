/*
 * get() resolves a StoreRepository and calls newInstance(), which constructs a fresh
 * GetStoreListUseCase. Repeated get() calls therefore yield separate use cases that share whatever
 * repository the provider returns.
 */
package com.selneno.business.domain.usecase;

import com.selneno.business.data.repositories.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoreListUseCase_Factory implements Factory<GetStoreListUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetStoreListUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetStoreListUseCase get() {
    // The provider is consulted on every call, so a scoped repository is reused and an unscoped
    // one is rebuilt.
    return newInstance(storeRepositoryProvider.get());
  }

  public static GetStoreListUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetStoreListUseCase_Factory(storeRepositoryProvider);
  }

  public static GetStoreListUseCase newInstance(StoreRepository storeRepository) {
    return new GetStoreListUseCase(storeRepository);
  }
}
