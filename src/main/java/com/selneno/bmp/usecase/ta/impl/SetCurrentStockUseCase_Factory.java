/*
 * Builds a SetCurrentStockUseCase from a RepositoryFactory for IStockRepository and a
 * CurrentStockStorage. Both providers are resolved on each get(), so every new use case receives
 * whatever instances those providers return at that moment. Any sharing of those instances comes
 * from the providers, not from this factory.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.IStockRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.storages.CurrentStockStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCurrentStockUseCase_Factory implements Factory<SetCurrentStockUseCase> {
  /**
   * This supplies a repository factory, not a repository, and the use case receives the factory
   * itself.
   */
  private final Provider<RepositoryFactory<IStockRepository>> repositoryProvider;

  private final Provider<CurrentStockStorage> currentStockStorageProvider;

  public SetCurrentStockUseCase_Factory(
      Provider<RepositoryFactory<IStockRepository>> repositoryProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currentStockStorageProvider = currentStockStorageProvider;
  }

  @Override
  public SetCurrentStockUseCase get() {
    return newInstance(repositoryProvider.get(), currentStockStorageProvider.get());
  }

  public static SetCurrentStockUseCase_Factory create(
      Provider<RepositoryFactory<IStockRepository>> repositoryProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider) {
    return new SetCurrentStockUseCase_Factory(repositoryProvider, currentStockStorageProvider);
  }

  /**
   * The parameter names differ from the field names, but position decides which dependency goes
   * where: the stock repository factory comes first and the storage second.
   */
  public static SetCurrentStockUseCase newInstance(
      RepositoryFactory<IStockRepository> stockRepositoryFactory,
      CurrentStockStorage currentStockStorage) {
    return new SetCurrentStockUseCase(stockRepositoryFactory, currentStockStorage);
  }
}
