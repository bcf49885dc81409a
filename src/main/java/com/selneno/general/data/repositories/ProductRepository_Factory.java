/*
 * Supplies ProductRepository objects. The constructor or create() only stores eleven providers.
 * Each call to get() asks every provider for a value and passes the results to newInstance(),
 * which calls the ProductRepository constructor, so two get() calls build two separate
 * repositories. No dependency is requested before a repository is, and newInstance() can also be
 * called directly with objects already at hand, skipping the providers.
 */
package com.selneno.general.data.repositories;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.mappers.ProductDetailsMapper;
import com.selneno.mappers.ProductsPageMapper;
import com.selneno.mappers.SearchResultMapper;
import com.selneno.mappers.request.SearchProductRequestMapper;
import com.selneno.mappers.request.product.FetchProductDetailsRequestMapper;
import com.selneno.mappers.request.product.FetchProductsRequestMapper;
import com.selneno.recommendersystem.RecommenderSystemManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  /**
   * The eleven provider fields are set once in the constructor and never reassigned, and the
   * factory holds no other state, so one factory instance can serve every request for a
   * repository.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ProductsPageMapper> productsMapperProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FetchProductsRequestMapper> fetchProductsRequestMapperProvider;

  /**
   * The Analytics provider is fed to the repository's tracker parameter, so the two names refer to
   * the same dependency.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<RecommenderSystemManager> recommenderSystemManagerProvider;

  private final Provider<ProductDetailsMapper> productDetailsMapperProvider;

  private final Provider<FetchProductDetailsRequestMapper>
      fetchProductDetailsRequestMapperProvider;

  private final Provider<SearchProductRequestMapper> searchProductRequestMapperProvider;

  private final Provider<SearchResultMapper> searchResultMapperProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Only stores the references: no provider is called and none is checked for null, so a missing
   * provider shows up only when get() runs.
   */
  public ProductRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ProductsPageMapper> productsMapperProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FetchProductsRequestMapper> fetchProductsRequestMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<FetchProductDetailsRequestMapper> fetchProductDetailsRequestMapperProvider,
      Provider<SearchProductRequestMapper> searchProductRequestMapperProvider,
      Provider<SearchResultMapper> searchResultMapperProvider,
      Provider<Settings> settingsProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.productsMapperProvider = productsMapperProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.fetchProductsRequestMapperProvider = fetchProductsRequestMapperProvider;
    this.trackerProvider = trackerProvider;
    this.recommenderSystemManagerProvider = recommenderSystemManagerProvider;
    this.productDetailsMapperProvider = productDetailsMapperProvider;
    this.fetchProductDetailsRequestMapperProvider = fetchProductDetailsRequestMapperProvider;
    this.searchProductRequestMapperProvider = searchProductRequestMapperProvider;
    this.searchResultMapperProvider = searchResultMapperProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProductRepository get() {
    // The providers are resolved left to right at call time. If one of them throws, the exception
    // propagates, the rest are never called and no repository is built. Whether several
    // repositories share one BmpService, CartManager or Settings object depends on how those types
    // are bound, not on this factory.
    return newInstance(bmpServiceProvider.get(), productsMapperProvider.get(), cartManagerProvider.get(), fetchProductsRequestMapperProvider.get(), trackerProvider.get(), recommenderSystemManagerProvider.get(), productDetailsMapperProvider.get(), fetchProductDetailsRequestMapperProvider.get(), searchProductRequestMapperProvider.get(), searchResultMapperProvider.get(), settingsProvider.get());
  }

  /**
   * A static equivalent of the constructor with the same parameter order, so wiring code can build
   * the factory without using new.
   */
  public static ProductRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ProductsPageMapper> productsMapperProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FetchProductsRequestMapper> fetchProductsRequestMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<RecommenderSystemManager> recommenderSystemManagerProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<FetchProductDetailsRequestMapper> fetchProductDetailsRequestMapperProvider,
      Provider<SearchProductRequestMapper> searchProductRequestMapperProvider,
      Provider<SearchResultMapper> searchResultMapperProvider,
      Provider<Settings> settingsProvider) {
    return new ProductRepository_Factory(bmpServiceProvider, productsMapperProvider, cartManagerProvider, fetchProductsRequestMapperProvider, trackerProvider, recommenderSystemManagerProvider, productDetailsMapperProvider, fetchProductDetailsRequestMapperProvider, searchProductRequestMapperProvider, searchResultMapperProvider, settingsProvider);
  }

  /**
   * The parameter order here must match the ProductRepository constructor exactly, because the
   * arguments are forwarded one to one and get() relies on the same order.
   */
  public static ProductRepository newInstance(BmpService bmpService,
      ProductsPageMapper productsMapper, CartManager cartManager,
      FetchProductsRequestMapper fetchProductsRequestMapper, Analytics tracker,
      RecommenderSystemManager recommenderSystemManager,
      ProductDetailsMapper productDetailsMapper,
      FetchProductDetailsRequestMapper fetchProductDetailsRequestMapper,
      SearchProductRequestMapper searchProductRequestMapper,
      SearchResultMapper searchResultMapper, Settings settings) {
    return new ProductRepository(bmpService, productsMapper, cartManager, fetchProductsRequestMapper, tracker, recommenderSystemManager, productDetailsMapper, fetchProductDetailsRequestMapper, searchProductRequestMapper, searchResultMapper, settings);
  }
}
