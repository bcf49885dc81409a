/*
 * Builds BaseProductListInteractor objects from seventeen providers that cover a network service,
 * result and request mappers, several data managers, two use cases, the active session and a
 * favorites repository factory. The constructor only stores the providers. Nothing is resolved
 * until get() is called, which pulls one value from each provider and passes them on to
 * newInstance in a fixed order. create takes the same parameters as the constructor. newInstance
 * builds an interactor from values already in hand, with no providers involved.
 */
package com.selneno.general.presentation.product.productlist.base;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager;
import com.selneno.general.data.managers.SearchManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.usecase.GetCategoryUseCase;
import com.selneno.general.presentation.product.usecases.GetProductDataUseCase;
import com.selneno.mappers.SearchHintsMapper;
import com.selneno.mappers.SearchResultMapper;
import com.selneno.mappers.request.SearchProductRequestMapper;
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper;
import com.selneno.recommendersystem.RecommenderSystemManager;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no instance of its own: each get() yields a new interactor, while the dependencies inside
 * it are whatever the providers return at that moment.
 */
public final class BaseProductListInteractor_Factory implements Factory<BaseProductListInteractor> {
  /**
   * All seventeen provider types differ, so a misordered argument in the constructor, create or
   * newInstance fails to compile rather than silently swapping two dependencies.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<SearchResultMapper> searchMapperProvider;

  private final Provider<SearchHintsMapper> searchHintsMapperProvider;

  private final Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  /**
   * Typed as Analytics and passed to the interactor as its fifth argument, tracker.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  /**
   * This request mapper and the hints request mapper after it are separate dependencies from the
   * two result mappers above; the interactor receives all four.
   */
  private final Provider<SearchProductRequestMapper> searchProductRequestMapperProvider;

  private final Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider;

  private final Provider<RecommenderSystemManager> recommenderSystemManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * The two use cases are handed in as ready objects, so the interactor calls them rather than
   * building them.
   */
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetProductDataUseCase> getProductDataUseCaseProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * The interactor receives the RepositoryFactory, not an IFavoritesRepository; this provider is
   * resolved once per get(), like the others.
   */
  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building this factory constructs
   * no dependencies; providers given here are used unchanged by every later get().
   */
  public BaseProductListInteractor_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<SearchResultMapper> searchMapperProvider,
      Provider<SearchHintsMapper> searchHintsMapperProvider,
      Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<Analytics> trackerProvider, Provider<CartManager> cartManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<SearchProductRequestMapper> searchProductRequestMapperProvider,
      Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider,
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductDataUseCase> getProductDataUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.searchMapperProvider = searchMapperProvider;
    this.searchHintsMapperProvider = searchHintsMapperProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.trackerProvider = trackerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.searchProductRequestMapperProvider = searchProductRequestMapperProvider;
    this.fetchProductSearchHintsRequestMapperProvider = fetchProductSearchHintsRequestMapperProvider;
    this.recommenderSystemManagerProvider = recommenderSystemManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getProductDataUseCaseProvider = getProductDataUseCaseProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
  }

  @Override
  public BaseProductListInteractor get() {
    // Java evaluates the arguments left to right, so the providers are resolved in parameter
    // order, bmpService first and the favorites repository factory last. If any get() throws, the
    // values resolved before it are dropped and no interactor is returned. Two calls yield two
    // distinct interactors, which still share any object that a provider returns both times.
    return newInstance(bmpServiceProvider.get(), searchMapperProvider.get(), searchHintsMapperProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), trackerProvider.get(), cartManagerProvider.get(), searchManagerProvider.get(), deliveryManagerProvider.get(), searchProductRequestMapperProvider.get(), fetchProductSearchHintsRequestMapperProvider.get(), recommenderSystemManagerProvider.get(), staticContentManagerProvider.get(), countryManagerProvider.get(), getCategoryUseCaseProvider.get(), getProductDataUseCaseProvider.get(), activeSessionProvider.get(), favoritesRepositoryFactoryProvider.get());
  }

  /**
   * Creates a new factory on each call and adds no caching, unlike
   * CategoryInfoAdapter_Factory.create, which always returns one shared factory.
   */
  public static BaseProductListInteractor_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<SearchResultMapper> searchMapperProvider,
      Provider<SearchHintsMapper> searchHintsMapperProvider,
      Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<Analytics> trackerProvider, Provider<CartManager> cartManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<SearchProductRequestMapper> searchProductRequestMapperProvider,
      Provider<FetchProductSearchHintsRequestMapper> fetchProductSearchHintsRequestMapperProvider,
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductDataUseCase> getProductDataUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    return new BaseProductListInteractor_Factory(bmpServiceProvider, searchMapperProvider, searchHintsMapperProvider, productAvailabilitySubscriptionManagerProvider, trackerProvider, cartManagerProvider, searchManagerProvider, deliveryManagerProvider, searchProductRequestMapperProvider, fetchProductSearchHintsRequestMapperProvider, recommenderSystemManagerProvider, staticContentManagerProvider, countryManagerProvider, getCategoryUseCaseProvider, getProductDataUseCaseProvider, activeSessionProvider, favoritesRepositoryFactoryProvider);
  }

  /**
   * Passes the values straight to the BaseProductListInteractor constructor in the same order;
   * get() relies on this, and it can be called on its own when all seventeen dependencies are
   * already built.
   */
  public static BaseProductListInteractor newInstance(BmpService bmpService,
      SearchResultMapper searchMapper, SearchHintsMapper searchHintsMapper,
      ProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      Analytics tracker, CartManager cartManager, SearchManager searchManager,
      DeliveryManager deliveryManager, SearchProductRequestMapper searchProductRequestMapper,
      FetchProductSearchHintsRequestMapper fetchProductSearchHintsRequestMapper,
      RecommenderSystemManager recommenderSystemManager,
      StaticContentManager staticContentManager, CountryManager countryManager,
      GetCategoryUseCase getCategoryUseCase, GetProductDataUseCase getProductDataUseCase,
      ActiveSession activeSession,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory) {
    return new BaseProductListInteractor(bmpService, searchMapper, searchHintsMapper, productAvailabilitySubscriptionManager, tracker, cartManager, searchManager, deliveryManager, searchProductRequestMapper, fetchProductSearchHintsRequestMapper, recommenderSystemManager, staticContentManager, countryManager, getCategoryUseCase, getProductDataUseCase, activeSession, favoritesRepositoryFactory);
  }
}
