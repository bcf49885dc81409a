/*
 * Fills the newsManager and tracker fields of an already created NewsAlertsWorker from two
 * providers, instead of passing them to a constructor. injectMembers resolves each provider once
 * per worker and hands the value to a static setter, and each setter can also be called on its
 * own.
 */
package com.selneno.general.device;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.NewsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsAlertsWorker_MembersInjector implements MembersInjector<NewsAlertsWorker> {
  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<Analytics> trackerProvider;

  @SuppressWarnings("unchecked")
  public NewsAlertsWorker_MembersInjector(Provider<NewsManager> newsManagerProvider,
      Provider<Analytics> trackerProvider) {
    this.newsManagerProvider = newsManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<NewsAlertsWorker> create(Provider<NewsManager> newsManagerProvider,
      Provider<Analytics> trackerProvider) {
    return new NewsAlertsWorker_MembersInjector(newsManagerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(NewsAlertsWorker instance) {
    // newsManager is assigned before tracker, and each provider is read once per worker.
    injectNewsManager(instance, newsManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectNewsManager(NewsAlertsWorker instance, NewsManager newsManager) {
    // Writes the field directly, so the field in NewsAlertsWorker must not be private.
    instance.newsManager = newsManager;
  }

  public static void injectTracker(NewsAlertsWorker instance, Analytics tracker) {
    instance.tracker = tracker;
  }
}
