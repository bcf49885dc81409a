/*
 * Builds an AnyQueryInteractor from five dependencies. The service, the hints mapper, the search
 * manager and the request mapper are resolved at once on each get(). The SortAndFilterManager is
 * wrapped in a Lazy, so it is only obtained the first time the interactor asks for it. No
 * interactor is cached, so every get() yields a new one.
 */
package com.selneno.general.presentation.product.list.search.anyquery;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.SearchManager;
import com.selneno.general.domain.managers.SortAndFilterManager;
import com.selneno.mappers.SearchHintsMapper;
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnyQueryInteractor_Factory implements Factory<AnyQueryInteractor> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<SearchHintsMapper> searchHintsMapperProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider;

  /**
   * Unlike the other four providers, this one is never called directly by the factory; it is only
   * wrapped in a Lazy.
   */
  private final Provider<SortAndFilterManager> sortAndFilterManagerProvider;

  public AnyQueryInteractor_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<SearchHintsMapper> searchHintsMapperProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.searchHintsMapperProvider = searchHintsMapperProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.fetchProductSearchHintsRequestMapperProvider = fetchProductSearchHintsRequestMapperProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
  }

  @Override
  public AnyQueryInteractor get() {
    // The four eager get() calls run left to right; DoubleCheck.lazy gives each interactor its own
    // Lazy that calls the provider once on first access and returns that same value afterwards.
    return newInstance(bmpServiceProvider.get(), searchHintsMapperProvider.get(), searchManagerProvider.get(), fetchProductSearchHintsRequestMapperProvider.get(), DoubleCheck.lazy(sortAndFilterManagerProvider));
  }

  public static AnyQueryInteractor_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<SearchHintsMapper> searchHintsMapperProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider) {
    return new AnyQueryInteractor_Factory(bmpServiceProvider, searchHintsMapperProvider, searchManagerProvider, fetchProductSearchHintsRequestMapperProvider, sortAndFilterManagerProvider);
  }

  /**
   * Takes the sort-and-filter manager as a Lazy rather than a plain value, so direct callers must
   * wrap it themselves to keep the deferred behaviour.
   */
  public static AnyQueryInteractor newInstance(BmpService bmpService,
      SearchHintsMapper searchHintsMapper, SearchManager searchManager,
      FetchProductSearchHintsRequestMapper fetchProductSearchHintsRequestMapper,
      Lazy<SortAndFilterManager> sortAndFilterManager) {
    return new AnyQueryInteractor(bmpService, searchHintsMapper, searchManager, fetchProductSearchHintsRequestMapper, sortAndFilterManager);
  }
}
