/*
 * Builds the Observable of paged Address data, the same type ContractorDetailsInteractor_Factory
 * takes as an eager dependency. get gives the module the StoreTaPagingSource provider itself
 * together with a resolved PagingConfig. The module therefore decides when paging sources are
 * created and can obtain one each time it calls that provider.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.selneno.bmp.pagingsource.tradingagent.StoreTaPagingSource;
import com.selneno.entities.Address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class ContractorDetailsModule_ProvidesPagingObservableFactory implements Factory<Observable<PagingData<Address>>> {
  private final ContractorDetailsModule module;

  /**
   * Never resolved in this factory; it is passed unresolved to providesPagingObservable.
   */
  private final Provider<StoreTaPagingSource> storeTaPagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  public ContractorDetailsModule_ProvidesPagingObservableFactory(ContractorDetailsModule module,
      Provider<StoreTaPagingSource> storeTaPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    this.module = module;
    this.storeTaPagingSourceProvider = storeTaPagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public Observable<PagingData<Address>> get() {
    // Only the config is resolved eagerly; the paging source provider goes through untouched.
    return providesPagingObservable(module, storeTaPagingSourceProvider, pagingConfigProvider.get());
  }

  public static ContractorDetailsModule_ProvidesPagingObservableFactory create(
      ContractorDetailsModule module, Provider<StoreTaPagingSource> storeTaPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    return new ContractorDetailsModule_ProvidesPagingObservableFactory(module, storeTaPagingSourceProvider, pagingConfigProvider);
  }

  /**
   * The javax.inject.Provider parameter accepts the dagger.internal.Provider field passed from
   * get; a null observable from the module throws instead of being returned.
   */
  public static Observable<PagingData<Address>> providesPagingObservable(
      ContractorDetailsModule instance, javax.inject.Provider<StoreTaPagingSource> storeTaPagingSourceProvider,
      PagingConfig pagingConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesPagingObservable(storeTaPagingSourceProvider, pagingConfig));
  }
}
