/*
 * Builds HomeInteractor instances for Dagger from twelve providers kept in final fields. The get
 * method resolves eleven of them at once and wraps the SortAndFilterManager provider in
 * DoubleCheck.lazy. It then passes all twelve values, in constructor order, through newInstance.
 * The factory caches nothing, so each get asks the providers again and constructs a new
 * HomeInteractor. Whether dependencies are shared between interactors depends only on how each
 * binding is scoped. The constructor and create just store the providers, so building the factory
 * does no dependency work.
 */
package com.selneno.general.presentation.home;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.data.managers.StocksManager;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.domain.managers.SortAndFilterManager;
import com.selneno.general.domain.usecase.GetFilterListUseCase;
import com.selneno.general.presentation.common.AppUISettings;
import com.selneno.mappers.BannerMapper;
import com.selneno.mappers.ProductMapper;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * As a Factory it is also a Provider, so it can stand wherever a Provider<HomeInteractor> is
 * expected.
 */
public final class HomeInteractor_Factory implements Factory<HomeInteractor> {
  /**
   * These fields hold providers, not values. None is consulted until get runs.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<StocksManager> stocksManagerProvider;

  private final Provider<AppUISettings> appUISettingsProvider;

  private final Provider<GetFilterListUseCase> getFilterListUseCaseProvider;

  /**
   * Unlike the other eleven, this provider is never resolved in get. It is only wrapped, so a
   * SortAndFilterManager is created only if and when the interactor first calls get on its Lazy.
   */
  private final Provider<SortAndFilterManager> sortAndFilterManagerProvider;

  /**
   * The interactor receives the RepositoryFactory itself, resolved once for each get.
   */
  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  /**
   * Stores all twelve providers without resolving or checking them.
   */
  public HomeInteractor_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<ProductMapper> productMapperProvider, Provider<BannerMapper> bannerMapperProvider,
      Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<StocksManager> stocksManagerProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<GetFilterListUseCase> getFilterListUseCaseProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.productMapperProvider = productMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.stocksManagerProvider = stocksManagerProvider;
    this.appUISettingsProvider = appUISettingsProvider;
    this.getFilterListUseCaseProvider = getFilterListUseCaseProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
  }

  /**
   * Providers are called left to right in argument order. If one binding throws, no HomeInteractor
   * is built and the providers after it are not consulted.
   */
  @Override
  public HomeInteractor get() {
    // A new DoubleCheck wrapper is made on each get. Two interactors from this factory therefore
    // each hold their own Lazy, and each may obtain its own SortAndFilterManager unless the
    // underlying binding is scoped.
    return newInstance(bmpServiceProvider.get(), stringResolverProvider.get(), staticContentManagerProvider.get(), productMapperProvider.get(), bannerMapperProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), cartManagerProvider.get(), stocksManagerProvider.get(), appUISettingsProvider.get(), getFilterListUseCaseProvider.get(), DoubleCheck.lazy(sortAndFilterManagerProvider), favoritesRepositoryFactoryProvider.get());
  }

  /**
   * Gives the same result as the constructor with the same arguments in the same order.
   */
  public static HomeInteractor_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<ProductMapper> productMapperProvider, Provider<BannerMapper> bannerMapperProvider,
      Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<StocksManager> stocksManagerProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<GetFilterListUseCase> getFilterListUseCaseProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    return new HomeInteractor_Factory(bmpServiceProvider, stringResolverProvider, staticContentManagerProvider, productMapperProvider, bannerMapperProvider, productAvailabilitySubscriptionManagerProvider, cartManagerProvider, stocksManagerProvider, appUISettingsProvider, getFilterListUseCaseProvider, sortAndFilterManagerProvider, favoritesRepositoryFactoryProvider);
  }

  /**
   * Builds a HomeInteractor from values the caller has already resolved, with no injection step
   * after construction. sortAndFilterManager must be passed as a Lazy, not an instance.
   */
  public static HomeInteractor newInstance(BmpService bmpService, StringResolver stringResolver,
      StaticContentManager staticContentManager, ProductMapper productMapper,
      BannerMapper bannerMapper,
      ProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      CartManager cartManager, StocksManager stocksManager, AppUISettings appUISettings,
      GetFilterListUseCase getFilterListUseCase, Lazy<SortAndFilterManager> sortAndFilterManager,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory) {
    return new HomeInteractor(bmpService, stringResolver, staticContentManager, productMapper, bannerMapper, productAvailabilitySubscriptionManager, cartManager, stocksManager, appUISettings, getFilterListUseCase, sortAndFilterManager, favoritesRepositoryFactory);
  }
}
