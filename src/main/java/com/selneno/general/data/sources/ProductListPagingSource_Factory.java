package com.selneno.general.data.sources;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.domain.managers.SortAndFilterManager;
import com.selneno.repository.core.api.IProductRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds ProductListPagingSource objects from a RepositoryFactory for product repositories, the
 * cart manager, the sort-and-filter manager and analytics. Providers are stored at construction
 * and resolved only inside get(), which forwards the four values through newInstance() to the
 * constructor. Each request therefore returns a new paging source built from whatever the
 * providers supply at that moment.
 */
public final class ProductListPagingSource_Factory implements Factory<ProductListPagingSource> {
  private final Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<Analytics> trackerProvider;

  public ProductListPagingSource_Factory(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<Analytics> trackerProvider) {
    // Nothing is resolved at construction, so creating this factory costs no dependency and
    // performs no null check on the providers.
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductListPagingSource get() {
    // The providers are called left to right. An exception from any of them stops the call before
    // the paging source is constructed, and the later providers are not reached.
    return newInstance(productRepositoryProvider.get(), cartManagerProvider.get(), sortAndFilterManagerProvider.get(), trackerProvider.get());
  }

  public static ProductListPagingSource_Factory create(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<Analytics> trackerProvider) {
    return new ProductListPagingSource_Factory(productRepositoryProvider, cartManagerProvider, sortAndFilterManagerProvider, trackerProvider);
  }

  /**
   * The parameter order mirrors the ProductListPagingSource constructor, and get() depends on the
   * same order when it calls this method.
   */
  public static ProductListPagingSource newInstance(
      RepositoryFactory<IProductRepository> productRepositoryFactory, CartManager cartManager,
      SortAndFilterManager sortAndFilterManager, Analytics tracker) {
    return new ProductListPagingSource(productRepositoryFactory, cartManager, sortAndFilterManager, tracker);
  }
}
