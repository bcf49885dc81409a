/*
 * Builds ReportListPresenter instances in two phases. newInstance calls the constructor with the
 * interactor, and then get() fills in the presenter's inherited fields through
 * AbstractViperPresenter_MembersInjector. The router provider is handed over unresolved, the error
 * resolver and screen tracker are resolved immediately, and the keyboard listener is wrapped in a
 * lazy holder.
 */
package com.selneno.tradingagent.presentation.profile.reports;

import com.selsano.common.domain.analytics.ScreenTracker;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportListPresenter_Factory implements Factory<ReportListPresenter> {
  private final Provider<ReportListInteractor> interactorProvider;

  private final Provider<IReportListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ReportListPresenter_Factory(
      Provider<ReportListInteractor> interactorProvider,
      Provider<IReportListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ReportListPresenter get() {
    // Field injection must follow construction, because the instance has to exist before any
    // setter runs. Until these calls finish, the inherited fields are unset.
    ReportListPresenter instance = newInstance(interactorProvider.get());
    // The router is passed as a Provider, so it is looked up only when the presenter asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the KeyboardListener until the presenter first asks for it,
    // and later calls return that same instance.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ReportListPresenter_Factory create(
      Provider<ReportListInteractor> interactorProvider,
      Provider<IReportListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ReportListPresenter_Factory(interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static ReportListPresenter newInstance(ReportListInteractor interactor) {
    return new ReportListPresenter(interactor);
  }
}
