/*
 * Assembles a ReportDetailsPresenter in two stages. First the constructor arguments, the initial
 * params and the locale manager, are resolved. Then the members declared on AbstractViperPresenter
 * are filled in through that class's members injector. The six providers are stored at
 * construction and queried only inside get(), so each call builds a new presenter. newInstance()
 * covers only the constructor stage and leaves the injected members unset.
 */
package com.selneno.tradingagent.presentation.profile.reports.details;

import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.tradingagent.presentation.TradingAgentScreens;
import com.selsano.common.domain.analytics.ScreenTracker;
import com.selsano.common.presentation.base.AbstractViperPresenter_MembersInjector;
import com.selsano.common.presentation.errors.ErrorResolver;
import com.selsano.common.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailsPresenter_Factory implements Factory<ReportDetailsPresenter> {
  private final Provider<TradingAgentScreens.ReportInitialParams> initialParamsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Handed to the presenter as a Provider rather than a router, so the router is resolved only
   * when the presenter asks for it.
   */
  private final Provider<IReportDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Wrapped in DoubleCheck.lazy inside get(), so the listener is obtained on the presenter's first
   * use of the Lazy and cached by it afterwards.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ReportDetailsPresenter_Factory(
      Provider<TradingAgentScreens.ReportInitialParams> initialParamsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<IReportDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ReportDetailsPresenter get() {
    // Construction must come first, because the member injections below need an existing instance
    // to write into.
    ReportDetailsPresenter instance =
        newInstance(initialParamsProvider.get(), localeManagerProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved right away, unlike the router and
    // keyboard listener, so a failure in either of their providers surfaces while the presenter is
    // being built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ReportDetailsPresenter_Factory create(
      Provider<TradingAgentScreens.ReportInitialParams> initialParamsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<IReportDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ReportDetailsPresenter_Factory(
        initialParamsProvider,
        localeManagerProvider,
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Callers that use this directly get a presenter with no router, error resolver, screen tracker
   * or keyboard listener until they inject those members themselves.
   */
  public static ReportDetailsPresenter newInstance(
      TradingAgentScreens.ReportInitialParams initialParams, LocaleManager localeManager) {
    return new ReportDetailsPresenter(initialParams, localeManager);
  }
}
