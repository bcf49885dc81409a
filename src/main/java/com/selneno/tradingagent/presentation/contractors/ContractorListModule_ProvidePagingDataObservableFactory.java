/*
 * Builds the Observable<PagingData<Contractor>> that feeds the contractor list by combining a
 * PagingConfig with ContractorPagingSource instances through
 * ContractorListModule.providePagingDataObservable. The config is resolved once per get(). The
 * paging source is handed over as a provider, so the module obtains sources itself whenever it
 * needs one. A null result from the module throws a NullPointerException.
 */
package com.selneno.tradingagent.presentation.contractors;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.selneno.bmp.pagingsource.tradingagent.ContractorPagingSource;
import com.selneno.entities.Contractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class ContractorListModule_ProvidePagingDataObservableFactory implements Factory<Observable<PagingData<Contractor>>> {
  private final ContractorListModule module;

  private final Provider<PagingConfig> pagingConfigProvider;

  private final Provider<ContractorPagingSource> contractorPagingSourceProvider;

  public ContractorListModule_ProvidePagingDataObservableFactory(ContractorListModule module,
      Provider<PagingConfig> pagingConfigProvider,
      Provider<ContractorPagingSource> contractorPagingSourceProvider) {
    this.module = module;
    this.pagingConfigProvider = pagingConfigProvider;
    this.contractorPagingSourceProvider = contractorPagingSourceProvider;
  }

  @Override
  public Observable<PagingData<Contractor>> get() {
    // contractorPagingSourceProvider is passed without get(); it fits the javax.inject.Provider
    // parameter because dagger.internal.Provider extends that interface.
    return providePagingDataObservable(module, pagingConfigProvider.get(), contractorPagingSourceProvider);
  }

  public static ContractorListModule_ProvidePagingDataObservableFactory create(
      ContractorListModule module, Provider<PagingConfig> pagingConfigProvider,
      Provider<ContractorPagingSource> contractorPagingSourceProvider) {
    return new ContractorListModule_ProvidePagingDataObservableFactory(module, pagingConfigProvider, contractorPagingSourceProvider);
  }

  /**
   * The parameter is a javax.inject.Provider rather than a source, so this helper itself creates
   * no ContractorPagingSource.
   */
  public static Observable<PagingData<Contractor>> providePagingDataObservable(
      ContractorListModule instance, PagingConfig pagingConfig,
      javax.inject.Provider<ContractorPagingSource> contractorPagingSourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingDataObservable(pagingConfig, contractorPagingSourceProvider));
  }
}
