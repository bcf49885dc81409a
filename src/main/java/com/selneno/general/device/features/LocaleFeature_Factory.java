/*
 * Builds LocaleFeature for Dagger from four dependencies in two styles. Analytics is handed over
 * as a provider, while Context, LocaleManager and ActiveSession are resolved at each get and
 * passed as values. Changing the constructor means keeping that split in both get and newInstance,
 * whose parameter types mirror it.
 */
package com.selneno.general.device.features;

import android.content.Context;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.domain.managers.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleFeature_Factory implements Factory<LocaleFeature> {
  private final Provider<Analytics> trackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  @SuppressWarnings("unchecked")
  public LocaleFeature_Factory(Provider<Analytics> trackerProvider,
      Provider<Context> contextProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public LocaleFeature get() {
    // Three providers are read on every get, so each new feature receives the values current at
    // that call, while tracker stays unresolved.
    return newInstance(
        trackerProvider,
        contextProvider.get(),
        localeManagerProvider.get(),
        activeSessionProvider.get());
  }

  public static LocaleFeature_Factory create(Provider<Analytics> trackerProvider,
      Provider<Context> contextProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new LocaleFeature_Factory(
        trackerProvider, contextProvider, localeManagerProvider, activeSessionProvider);
  }

  /**
   * The tracker parameter is a javax.inject.Provider, and the dagger Provider field fits it by
   * subtyping.
   */
  public static LocaleFeature newInstance(javax.inject.Provider<Analytics> tracker, Context context,
      LocaleManager localeManager, ActiveSession activeSession) {
    return new LocaleFeature(tracker, context, localeManager, activeSession);
  }
}
