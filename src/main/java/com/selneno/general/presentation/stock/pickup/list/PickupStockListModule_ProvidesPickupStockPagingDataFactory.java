/*
 * Produces the Observable of paged pickup stock data by passing a paging configuration, the pickup
 * stock repository and a search query subject to the module's provides method. get() resolves all
 * three providers at call time and returns whatever the module builds, so the module decides how
 * the query subject and repository feed the paging stream. The static create and
 * providesPickupStockPagingData methods offer the same path to callers that hold the module
 * directly.
 */
package com.selneno.general.presentation.stock.pickup.list;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.selneno.entities.address.PickupStock;
import com.selneno.general.data.repositories.PickupStockRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class PickupStockListModule_ProvidesPickupStockPagingDataFactory implements Factory<Observable<PagingData<PickupStock>>> {
  private final PickupStockListModule module;

  private final Provider<PagingConfig> pagingConfigProvider;

  private final Provider<PickupStockRepository> repositoryProvider;

  /**
   * A BehaviorSubject<String>, the same type the presenter factory receives for its search query;
   * it is resolved from its own provider here.
   */
  private final Provider<BehaviorSubject<String>> searchQuerySubjectProvider;

  public PickupStockListModule_ProvidesPickupStockPagingDataFactory(PickupStockListModule module,
      Provider<PagingConfig> pagingConfigProvider,
      Provider<PickupStockRepository> repositoryProvider,
      Provider<BehaviorSubject<String>> searchQuerySubjectProvider) {
    this.module = module;
    this.pagingConfigProvider = pagingConfigProvider;
    this.repositoryProvider = repositoryProvider;
    this.searchQuerySubjectProvider = searchQuerySubjectProvider;
  }

  @Override
  public Observable<PagingData<PickupStock>> get() {
    return providesPickupStockPagingData(module, pagingConfigProvider.get(), repositoryProvider.get(), searchQuerySubjectProvider.get());
  }

  public static PickupStockListModule_ProvidesPickupStockPagingDataFactory create(
      PickupStockListModule module, Provider<PagingConfig> pagingConfigProvider,
      Provider<PickupStockRepository> repositoryProvider,
      Provider<BehaviorSubject<String>> searchQuerySubjectProvider) {
    return new PickupStockListModule_ProvidesPickupStockPagingDataFactory(module, pagingConfigProvider, repositoryProvider, searchQuerySubjectProvider);
  }

  public static Observable<PagingData<PickupStock>> providesPickupStockPagingData(
      PickupStockListModule instance, PagingConfig pagingConfig,
      PickupStockRepository repository, BehaviorSubject<String> searchQuerySubject) {
    // Throws if the module returns null instead of an Observable.
    return Preconditions.checkNotNullFromProvides(instance.providesPickupStockPagingData(pagingConfig, repository, searchQuerySubject));
  }
}
