/*
 * Builds SearchTilePagingSource objects from a RepositoryFactory for product repositories, the
 * sort-and-filter manager, the search manager and analytics. The factory only stores the four
 * providers. get() resolves them in order and hands the values to newInstance(), which calls the
 * constructor, so each request yields its own paging source.
 */
package com.selneno.general.data.sources;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.SearchManager;
import com.selneno.general.domain.managers.SortAndFilterManager;
import com.selneno.repository.core.api.IProductRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchTilePagingSource_Factory implements Factory<SearchTilePagingSource> {
  private final Provider<RepositoryFactory<IProductRepository>> repositoryProvider;

  private final Provider<SortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<Analytics> trackerProvider;

  public SearchTilePagingSource_Factory(
      Provider<RepositoryFactory<IProductRepository>> repositoryProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<SearchManager> searchManagerProvider, Provider<Analytics> trackerProvider) {
    // The fields are assigned once and never changed, so the factory holds no per-request state
    // and one instance can serve many requests.
    this.repositoryProvider = repositoryProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchTilePagingSource get() {
    // All four dependencies are fetched at call time. If any provider throws, the paging source is
    // not built and the remaining providers are not called.
    return newInstance(repositoryProvider.get(), sortAndFilterManagerProvider.get(), searchManagerProvider.get(), trackerProvider.get());
  }

  public static SearchTilePagingSource_Factory create(
      Provider<RepositoryFactory<IProductRepository>> repositoryProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<SearchManager> searchManagerProvider, Provider<Analytics> trackerProvider) {
    return new SearchTilePagingSource_Factory(repositoryProvider, sortAndFilterManagerProvider, searchManagerProvider, trackerProvider);
  }

  /**
   * The argument order must stay in step with the SearchTilePagingSource constructor, since values
   * are forwarded one to one.
   */
  public static SearchTilePagingSource newInstance(
      RepositoryFactory<IProductRepository> repository, SortAndFilterManager sortAndFilterManager,
      SearchManager searchManager, Analytics tracker) {
    return new SearchTilePagingSource(repository, sortAndFilterManager, searchManager, tracker);
  }
}
