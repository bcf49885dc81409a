/*
 * Constructs SearchTileInteractor objects. The twelve providers are stored at construction. Each
 * get() resolves ten of them, passes the paging-data observable provider and the sort-and-filter
 * manager provider through unresolved, and calls newInstance with all twelve in the order the
 * interactor constructor expects. No instance is cached, so every get() builds a new interactor,
 * and the static newInstance lets a caller that already holds the dependencies skip the providers.
 */
package com.selneno.general.presentation.product.list.search;

import androidx.paging.PagingData;

import com.selneno.bmp.usecase.api.IGetTotalCostCartUseCase;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.entities.product.Product;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager;
import com.selneno.general.data.managers.ProductPackSelectionManager;
import com.selneno.general.data.managers.SearchManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.managers.SortAndFilterManager;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class SearchTileInteractor_Factory implements Factory<SearchTileInteractor> {
  /**
   * The interactor receives a provider of the observable, not the observable itself, so the
   * interactor controls when the paging stream is obtained.
   */
  private final Provider<Observable<PagingData<Product>>> pagingDataObservableProvider;

  private final Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<Analytics> trackerProvider;

  /**
   * Like the paging observable provider, this provider is handed over unresolved, so the
   * interactor obtains the SortAndFilterManager only when it calls get() on it.
   */
  private final Provider<SortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<ProductPackSelectionManager> productPackSelectionManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  /**
   * The interactor receives the RepositoryFactory itself rather than an IFavoritesRepository.
   */
  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  private final Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public SearchTileInteractor_Factory(
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<SearchManager> searchManagerProvider,
      Provider<Analytics> trackerProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<ActiveSession> activeSessionProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider) {
    this.pagingDataObservableProvider = pagingDataObservableProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.trackerProvider = trackerProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.productPackSelectionManagerProvider = productPackSelectionManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.getTotalCostCartUseCaseProvider = getTotalCostCartUseCaseProvider;
  }

  @Override
  public SearchTileInteractor get() {
    // Resolution runs left to right, so a failure while building an earlier dependency, such as
    // the cart manager, stops the call before the later providers are touched.
    return newInstance(pagingDataObservableProvider, productAvailabilitySubscriptionManagerProvider.get(), cartManagerProvider.get(), searchManagerProvider.get(), trackerProvider.get(), sortAndFilterManagerProvider, productPackSelectionManagerProvider.get(), countryManagerProvider.get(), activeSessionProvider.get(), staticContentManagerProvider.get(), favoritesRepositoryFactoryProvider.get(), getTotalCostCartUseCaseProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and adds no checks. A
   * null provider among the ten resolved ones fails when get() calls it, while a null for either
   * pass-through provider reaches the interactor as null.
   */
  public static SearchTileInteractor_Factory create(
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<SearchManager> searchManagerProvider,
      Provider<Analytics> trackerProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<ProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<ActiveSession> activeSessionProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider) {
    return new SearchTileInteractor_Factory(pagingDataObservableProvider, productAvailabilitySubscriptionManagerProvider, cartManagerProvider, searchManagerProvider, trackerProvider, sortAndFilterManagerProvider, productPackSelectionManagerProvider, countryManagerProvider, activeSessionProvider, staticContentManagerProvider, favoritesRepositoryFactoryProvider, getTotalCostCartUseCaseProvider);
  }

  /**
   * The two pass-through parameters are typed javax.inject.Provider, which is the type the
   * interactor constructor takes, and the dagger.internal.Provider fields passed from get() are
   * accepted there.
   */
  public static SearchTileInteractor newInstance(
      javax.inject.Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      ProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      CartManager cartManager, SearchManager searchManager, Analytics tracker,
      javax.inject.Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      ProductPackSelectionManager productPackSelectionManager, CountryManager countryManager,
      ActiveSession activeSession, StaticContentManager staticContentManager,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory,
      IGetTotalCostCartUseCase getTotalCostCartUseCase) {
    // No argument is checked for null, so the interactor receives exactly what was passed.
    return new SearchTileInteractor(pagingDataObservableProvider, productAvailabilitySubscriptionManager, cartManager, searchManager, tracker, sortAndFilterManagerProvider, productPackSelectionManager, countryManager, activeSession, staticContentManager, favoritesRepositoryFactory, getTotalCostCartUseCase);
  }
}
