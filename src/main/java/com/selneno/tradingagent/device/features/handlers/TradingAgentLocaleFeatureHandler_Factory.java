/*
 * Builds TradingAgentLocaleFeatureHandler instances from four providers. The analytics tracker is
 * handed over as a provider so the handler fetches it when needed, while the Context,
 * LocaleManager and ActiveSession are resolved on each get call and passed in as ready values.
 */
package com.selneno.tradingagent.device.features.handlers;

import android.content.Context;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.domain.managers.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradingAgentLocaleFeatureHandler_Factory implements Factory<TradingAgentLocaleFeatureHandler> {
  // The only provider left unresolved in get, so the handler receives it as a provider and no
  // Analytics instance is requested when the handler is created.
  private final Provider<Analytics> trackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  public TradingAgentLocaleFeatureHandler_Factory(Provider<Analytics> trackerProvider,
      Provider<Context> contextProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public TradingAgentLocaleFeatureHandler get() {
    // A new handler per call; the three eager get calls run in argument order, so a failure in the
    // Context provider means the locale manager and session providers are never asked.
    return newInstance(trackerProvider, contextProvider.get(), localeManagerProvider.get(), activeSessionProvider.get());
  }

  public static TradingAgentLocaleFeatureHandler_Factory create(
      Provider<Analytics> trackerProvider, Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new TradingAgentLocaleFeatureHandler_Factory(trackerProvider, contextProvider, localeManagerProvider, activeSessionProvider);
  }

  // Takes already-resolved values plus the tracker provider and forwards them in constructor order
  // with no caching.
  public static TradingAgentLocaleFeatureHandler newInstance(javax.inject.Provider<Analytics> tracker,
      Context context, LocaleManager localeManager, ActiveSession activeSession) {
    return new TradingAgentLocaleFeatureHandler(tracker, context, localeManager, activeSession);
  }
}
