package com.selneno.tradingagent.presentation.agentregistry.list;

import androidx.paging.PagingConfig;

import com.selneno.bmp.pagingsource.tradingagent.RegistryCashListPagingSource;
import com.selneno.bmp.usecase.ta.impl.FetchStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies a new RegistryListInteractor on every get(). It is built from a fetch-store use case, a
 * cash-list paging source provider and a paging config.
 */
public final class RegistryListInteractor_Factory implements Factory<RegistryListInteractor> {
  private final Provider<FetchStoreUseCase> fetchStoreUseCaseProvider;

  private final Provider<RegistryCashListPagingSource> registryCashListPagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  public RegistryListInteractor_Factory(
      Provider<FetchStoreUseCase> fetchStoreUseCaseProvider,
      Provider<RegistryCashListPagingSource> registryCashListPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    this.fetchStoreUseCaseProvider = fetchStoreUseCaseProvider;
    this.registryCashListPagingSourceProvider = registryCashListPagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public RegistryListInteractor get() {
    // The paging source is passed as its provider, so the interactor's Pager can take a new one
    // after each invalidation.
    return newInstance(fetchStoreUseCaseProvider.get(), registryCashListPagingSourceProvider, pagingConfigProvider.get());
  }

  public static RegistryListInteractor_Factory create(
      Provider<FetchStoreUseCase> fetchStoreUseCaseProvider,
      Provider<RegistryCashListPagingSource> registryCashListPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    return new RegistryListInteractor_Factory(fetchStoreUseCaseProvider, registryCashListPagingSourceProvider, pagingConfigProvider);
  }

  /**
   * Parameter order mirrors the interactor constructor.
   */
  public static RegistryListInteractor newInstance(FetchStoreUseCase fetchStoreUseCase,
      javax.inject.Provider<RegistryCashListPagingSource> registryCashListPagingSource,
      PagingConfig pagingConfig) {
    return new RegistryListInteractor(fetchStoreUseCase, registryCashListPagingSource, pagingConfig);
  }
}
