/*
 * Builds InfoDetailsInteractor objects for injection by combining a static content manager and an
 * analytics tracker, each pulled from its Provider when get runs and passed in that order to the
 * constructor.
 */
package com.selneno.general.presentation.info.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.StaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoDetailsInteractor_Factory implements Factory<InfoDetailsInteractor> {
  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<Analytics> trackerProvider;

  public InfoDetailsInteractor_Factory(Provider<StaticContentManager> staticContentManagerProvider,
      Provider<Analytics> trackerProvider) {
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InfoDetailsInteractor get() {
    // Both providers are queried on every call, so each interactor is new and receives whatever
    // instances those providers return then.
    return newInstance(staticContentManagerProvider.get(), trackerProvider.get());
  }

  public static InfoDetailsInteractor_Factory create(
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<Analytics> trackerProvider) {
    return new InfoDetailsInteractor_Factory(staticContentManagerProvider, trackerProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct an interactor without going through
   * providers.
   */
  public static InfoDetailsInteractor newInstance(StaticContentManager staticContentManager,
      Analytics tracker) {
    return new InfoDetailsInteractor(staticContentManager, tracker);
  }
}
