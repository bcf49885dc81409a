/*
 * Builds FavoritesPagingSource objects from four dependencies: a RepositoryFactory for favourites
 * repositories, the cart manager, the sort-and-filter manager and analytics. The constructor or
 * create() only stores the providers. get() resolves all four in order and passes them to
 * newInstance(), which calls the constructor, so every get() yields a separate paging source.
 */
package com.selneno.general.data.sources;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.domain.managers.SortAndFilterManager;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesPagingSource_Factory implements Factory<FavoritesPagingSource> {
  private final Provider<RepositoryFactory<IFavoritesRepository>>
      favoritesRepositoryFactoryProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<Analytics> trackerProvider;

  /**
   * Holding providers instead of values means none of the four dependencies is requested until a
   * paging source is.
   */
  public FavoritesPagingSource_Factory(
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<Analytics> trackerProvider) {
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FavoritesPagingSource get() {
    // All four providers are called on each request. Whether the paging sources share one
    // CartManager or SortAndFilterManager depends on how those types are bound, not on this
    // factory.
    return newInstance(favoritesRepositoryFactoryProvider.get(), cartManagerProvider.get(), sortAndFilterManagerProvider.get(), trackerProvider.get());
  }

  public static FavoritesPagingSource_Factory create(
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<Analytics> trackerProvider) {
    return new FavoritesPagingSource_Factory(favoritesRepositoryFactoryProvider, cartManagerProvider, sortAndFilterManagerProvider, trackerProvider);
  }

  /**
   * Lets a caller that already holds the four objects build the source without providers. The
   * argument order matches the FavoritesPagingSource constructor.
   */
  public static FavoritesPagingSource newInstance(
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory, CartManager cartManager,
      SortAndFilterManager sortAndFilterManager, Analytics tracker) {
    return new FavoritesPagingSource(favoritesRepositoryFactory, cartManager, sortAndFilterManager, tracker);
  }
}
