/*
 * Fills the AbstractViperPresenter members of a ReportDetailsPresenter that already exists.
 * injectMembers() applies the same four injections as the presenter factory does after
 * construction, in the same order and with the same eager or deferred handling. A member added to
 * one path has to be added to the other as well, or the two ways of building a presenter will
 * differ.
 */
package com.selneno.tradingagent.presentation.profile.reports.details;

import com.selsano.common.domain.analytics.ScreenTracker;
import com.selsano.common.presentation.base.AbstractViperPresenter_MembersInjector;
import com.selsano.common.presentation.errors.ErrorResolver;
import com.selsano.common.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReportDetailsPresenter_MembersInjector
    implements MembersInjector<ReportDetailsPresenter> {
  private final Provider<IReportDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ReportDetailsPresenter_MembersInjector(
      Provider<IReportDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<ReportDetailsPresenter> create(
      Provider<IReportDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ReportDetailsPresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ReportDetailsPresenter instance) {
    // The router is passed as a Provider and stays unresolved until the presenter asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are fetched immediately, so any failure in their
    // providers happens during injection rather than later.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // The keyboard listener goes in as a Lazy. The provider is consulted only on the first call to
    // that Lazy, and the result is then reused by this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
