/*
 * Builds CrashlyticsHandler instances from five bindings delivered in three ways. Context and
 * LocaleManager are resolved immediately in get(). AuthTokenProvider and ActiveSession are wrapped
 * in Lazy, so they are created only when the handler first asks for them. The user name provider
 * is passed as is, so each call the handler makes on it goes back to the binding.
 */
package com.selneno.general.domain.analytics.handlers;

import android.content.Context;

import com.selneno.datasource.network.managers.AuthTokenProvider;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.domain.managers.LocaleManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashlyticsHandler_Factory implements Factory<CrashlyticsHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AuthTokenProvider> authTokenProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * A Provider of String rather than a String, so the name is looked up through the binding
   * whenever the handler asks, not captured when the handler is built.
   */
  private final Provider<String> userNameProvider;

  public CrashlyticsHandler_Factory(
      Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<String> userNameProvider) {
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.authTokenProvider = authTokenProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.userNameProvider = userNameProvider;
  }

  @Override
  public CrashlyticsHandler get() {
    // Unless a provider is already a Lazy, DoubleCheck.lazy wraps it in a new Lazy on each get().
    // That Lazy calls provider.get() once on first use and caches the result for this one handler
    // only.
    return newInstance(
        contextProvider.get(),
        localeManagerProvider.get(),
        DoubleCheck.lazy(authTokenProvider),
        DoubleCheck.lazy(activeSessionProvider),
        userNameProvider);
  }

  public static CrashlyticsHandler_Factory create(
      Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<String> userNameProvider) {
    return new CrashlyticsHandler_Factory(
        contextProvider,
        localeManagerProvider,
        authTokenProvider,
        activeSessionProvider,
        userNameProvider);
  }

  /**
   * Builds a handler from values the caller already holds, bypassing the factory's stored
   * providers. Lazy and Provider arguments must be supplied already wrapped.
   */
  public static CrashlyticsHandler newInstance(
      Context context,
      LocaleManager localeManager,
      Lazy<AuthTokenProvider> authTokenProviderLazy,
      Lazy<ActiveSession> activeSessionLazy,
      javax.inject.Provider<String> userNameProvider) {
    return new CrashlyticsHandler(
        context, localeManager, authTokenProviderLazy, activeSessionLazy, userNameProvider);
  }
}
