/*
 * Builds a CatalogInteractor from eighteen dependencies supplied as providers. On each get,
 * fifteen of them are resolved to values at once, while the paging-data observable, the filter
 * list and the sort-and-filter manager go to the interactor as providers, leaving it to fetch them
 * when and as often as it needs. The static newInstance takes the same arguments in constructor
 * order and can be called without Dagger, and create wraps the providers in a new factory.
 */
package com.selneno.general.presentation.product.list;

import androidx.paging.PagingData;

import com.selneno.bmp.usecase.api.IGetTotalCostCartUseCase;
import com.selneno.entities.FilterItem;
import com.selneno.entities.product.Product;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager;
import com.selneno.general.data.managers.ProductPackSelectionManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.data.managers.StocksManager;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.domain.managers.SortAndFilterManager;
import com.selneno.general.domain.usecase.GetCategoriesUseCase;
import com.selneno.general.domain.usecase.GetCategoryUseCase;
import com.selneno.general.domain.usecase.GetFilterListUseCase;
import com.selneno.recommendersystem.RecommenderSystemManager;
import com.selneno.repository.core.api.AbstractCategoryRepository;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogInteractor_Factory implements Factory<CatalogInteractor> {
  // Passed through as a provider, so the interactor can request an observable of paged products
  // later instead of receiving one fixed at construction.
  private final Provider<Observable<PagingData<Product>>> pagingDataObservableProvider;

  // This and the other eager dependencies are fetched once per get; a scoped binding can still
  // hand the same object to other users.
  private final Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<StocksManager> stocksManagerProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  // Also handed over unresolved; the interactor reads the filter list from it on demand.
  private final Provider<List<FilterItem>> filtersProvider;

  // The third dependency kept as a provider; the manager is not fetched while the interactor is
  // built.
  private final Provider<SortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<GetFilterListUseCase> getFilterListUseCaseProvider;

  // A plain String with no qualifier in this class; which title reaches the interactor is set by
  // the provider given to the constructor.
  private final Provider<String> titleNameProvider;

  private final Provider<ProductPackSelectionManager> productPackSelectionManagerProvider;

  private final Provider<RecommenderSystemManager> recommenderSystemManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  // Resolved on each get, so the interactor receives a value of the id, not a provider for it.
  private final Provider<Integer> currentCategoryIdProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  // Both repository factories are resolved at get time and passed on as factory objects.
  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  private final Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider;

  private final Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider;

  // The constructor only stores providers; no dependency is fetched until get runs, so a factory
  // that is never used resolves nothing.
  public CatalogInteractor_Factory(
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<StocksManager> stocksManagerProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<List<FilterItem>> filtersProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<GetFilterListUseCase> getFilterListUseCaseProvider,
      Provider<String> titleNameProvider,
      Provider<ProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<Integer> currentCategoryIdProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider,
      Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider) {
    this.pagingDataObservableProvider = pagingDataObservableProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.stocksManagerProvider = stocksManagerProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.filtersProvider = filtersProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.getFilterListUseCaseProvider = getFilterListUseCaseProvider;
    this.titleNameProvider = titleNameProvider;
    this.productPackSelectionManagerProvider = productPackSelectionManagerProvider;
    this.recommenderSystemManagerProvider = recommenderSystemManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.currentCategoryIdProvider = currentCategoryIdProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getTotalCostCartUseCaseProvider = getTotalCostCartUseCaseProvider;
  }

  // Each call creates a separate CatalogInteractor; a caller that needs a single interactor must
  // keep the one it got or rely on a scoped binding around this factory.
  @Override
  public CatalogInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in this order; if one
    // throws, the later ones are not called and no interactor is made. For example, a failure in
    // stocksManagerProvider leaves getCategoriesUseCaseProvider and all after it untouched,
    // although the product availability and cart managers have already been fetched.
    return newInstance(pagingDataObservableProvider, productAvailabilitySubscriptionManagerProvider.get(), cartManagerProvider.get(), stocksManagerProvider.get(), getCategoriesUseCaseProvider.get(), filtersProvider, sortAndFilterManagerProvider, getFilterListUseCaseProvider.get(), titleNameProvider.get(), productPackSelectionManagerProvider.get(), recommenderSystemManagerProvider.get(), activeSessionProvider.get(), staticContentManagerProvider.get(), currentCategoryIdProvider.get(), getCategoryUseCaseProvider.get(), favoritesRepositoryFactoryProvider.get(), categoryRepositoryProvider.get(), getTotalCostCartUseCaseProvider.get());
  }

  // Each call returns a new factory bound to exactly the providers given.
  public static CatalogInteractor_Factory create(
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<StocksManager> stocksManagerProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<List<FilterItem>> filtersProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<GetFilterListUseCase> getFilterListUseCaseProvider,
      Provider<String> titleNameProvider,
      Provider<ProductPackSelectionManager> productPackSelectionManagerProvider,
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<Integer> currentCategoryIdProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider,
      Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider) {
    return new CatalogInteractor_Factory(pagingDataObservableProvider, productAvailabilitySubscriptionManagerProvider, cartManagerProvider, stocksManagerProvider, getCategoriesUseCaseProvider, filtersProvider, sortAndFilterManagerProvider, getFilterListUseCaseProvider, titleNameProvider, productPackSelectionManagerProvider, recommenderSystemManagerProvider, activeSessionProvider, staticContentManagerProvider, currentCategoryIdProvider, getCategoryUseCaseProvider, favoritesRepositoryFactoryProvider, categoryRepositoryProvider, getTotalCostCartUseCaseProvider);
  }

  // Takes javax.inject.Provider parameters for the three deferred dependencies and plain values
  // for the rest; a caller outside Dagger passes ready objects for the fifteen value parameters
  // and any provider for the three deferred ones.
  public static CatalogInteractor newInstance(
      javax.inject.Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      ProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      CartManager cartManager, StocksManager stocksManager,
      GetCategoriesUseCase getCategoriesUseCase,
      javax.inject.Provider<List<FilterItem>> filtersProvider,
      javax.inject.Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      GetFilterListUseCase getFilterListUseCase, String titleName,
      ProductPackSelectionManager productPackSelectionManager,
      RecommenderSystemManager recommenderSystemManager, ActiveSession activeSession,
      StaticContentManager staticContentManager, Integer currentCategoryId,
      GetCategoryUseCase getCategoryUseCase,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory,
      RepositoryFactory<AbstractCategoryRepository> categoryRepositoryFactory,
      IGetTotalCostCartUseCase getTotalCostCartUseCase) {
    // Hands every argument straight to the constructor in the same order, with no checks or
    // conversion.
    return new CatalogInteractor(pagingDataObservableProvider, productAvailabilitySubscriptionManager, cartManager, stocksManager, getCategoriesUseCase, filtersProvider, sortAndFilterManagerProvider, getFilterListUseCase, titleName, productPackSelectionManager, recommenderSystemManager, activeSession, staticContentManager, currentCategoryId, getCategoryUseCase, favoritesRepositoryFactory, categoryRepositoryFactory, getTotalCostCartUseCase);
  }
}
