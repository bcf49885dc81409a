/*
 * Fills the inherited presenter fields of an existing ReportListPresenter. injectMembers sets the
 * router provider, the resolved error resolver and screen tracker, and a lazy keyboard listener,
 * all through AbstractViperPresenter_MembersInjector. It does not construct the presenter, so the
 * caller must supply an instance. The steps match those at the end of
 * ReportListPresenter_Factory.get(), so any change to the presenter's injected fields has to be
 * made in both places.
 */
package com.selneno.tradingagent.presentation.profile.reports;

import com.selsano.common.domain.analytics.ScreenTracker;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReportListPresenter_MembersInjector implements MembersInjector<ReportListPresenter> {
  private final Provider<IReportListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ReportListPresenter_MembersInjector(
      Provider<IReportListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<ReportListPresenter> create(
      Provider<IReportListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ReportListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @java.lang.Override
  public void injectMembers(ReportListPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved on every injectMembers call, so each
    // injection fetches them again from their providers.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new lazy wrapper is made on each call, so each presenter caches its own KeyboardListener.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
