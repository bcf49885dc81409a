/*
 * Creates NewsManager from a news RepositoryFactory, wrapped in a Lazy, and an Analytics tracker
 * that is taken eagerly.
 */
package com.selneno.general.data.managers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.repository.core.api.INewsRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsManager_Factory implements Factory<NewsManager> {
  private final Provider<RepositoryFactory<INewsRepository>> newsRepositoryProvider;

  private final Provider<Analytics> trackerProvider;

  public NewsManager_Factory(Provider<RepositoryFactory<INewsRepository>> newsRepositoryProvider,
      Provider<Analytics> trackerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewsManager get() {
    // DoubleCheck.lazy defers the RepositoryFactory lookup until NewsManager first calls get on
    // the Lazy, then returns that same object on later calls. Only the tracker is resolved at this
    // point.
    return newInstance(DoubleCheck.lazy(newsRepositoryProvider), trackerProvider.get());
  }

  public static NewsManager_Factory create(
      Provider<RepositoryFactory<INewsRepository>> newsRepositoryProvider,
      Provider<Analytics> trackerProvider) {
    return new NewsManager_Factory(newsRepositoryProvider, trackerProvider);
  }

  /**
   * Callers that build NewsManager directly must also supply the RepositoryFactory as a Lazy.
   */
  public static NewsManager newInstance(Lazy<RepositoryFactory<INewsRepository>> newsRepository,
      Analytics tracker) {
    return new NewsManager(newsRepository, tracker);
  }
}
