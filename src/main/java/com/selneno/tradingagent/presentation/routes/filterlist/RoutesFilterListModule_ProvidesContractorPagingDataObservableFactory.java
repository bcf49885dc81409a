/*
 * Builds the Observable of PagingData<Contractor> from a PagingConfig and a source of
 * ContractorPagingSource instances. get() resolves the config at once. It hands the module the
 * paging-source provider unresolved, so the module decides when, and how many times, a paging
 * source is obtained. The module's result is checked for null before it is returned.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.selneno.bmp.pagingsource.tradingagent.ContractorPagingSource;
import com.selneno.entities.Contractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class RoutesFilterListModule_ProvidesContractorPagingDataObservableFactory implements Factory<Observable<PagingData<Contractor>>> {
  private final RoutesFilterListModule module;

  private final Provider<PagingConfig> pagingConfigProvider;

  private final Provider<ContractorPagingSource> contractorPagingSourceProvider;

  public RoutesFilterListModule_ProvidesContractorPagingDataObservableFactory(
      RoutesFilterListModule module, Provider<PagingConfig> pagingConfigProvider,
      Provider<ContractorPagingSource> contractorPagingSourceProvider) {
    this.module = module;
    this.pagingConfigProvider = pagingConfigProvider;
    this.contractorPagingSourceProvider = contractorPagingSourceProvider;
  }

  @Override
  public Observable<PagingData<Contractor>> get() {
    // Only pagingConfigProvider is called here. Resolving the source at this point would tie one
    // instance to the observable. Passing the provider leaves that choice to the module.
    return providesContractorPagingDataObservable(module, pagingConfigProvider.get(), contractorPagingSourceProvider);
  }

  public static RoutesFilterListModule_ProvidesContractorPagingDataObservableFactory create(
      RoutesFilterListModule module, Provider<PagingConfig> pagingConfigProvider,
      Provider<ContractorPagingSource> contractorPagingSourceProvider) {
    return new RoutesFilterListModule_ProvidesContractorPagingDataObservableFactory(module, pagingConfigProvider, contractorPagingSourceProvider);
  }

  /**
   * This method works without a factory instance. A caller that already has a config can pass it
   * along with any javax.inject.Provider of paging sources.
   */
  public static Observable<PagingData<Contractor>> providesContractorPagingDataObservable(
      RoutesFilterListModule instance, PagingConfig pagingConfig,
      javax.inject.Provider<ContractorPagingSource> contractorPagingSourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesContractorPagingDataObservable(pagingConfig, contractorPagingSourceProvider));
  }
}
