/*
 * Builds RefundDetailsPresenter instances in two steps. First the constructor receives the initial
 * parameters and the interactor, then the presenter's inherited fields are filled through the
 * AbstractViperPresenter injector. Every get() creates a new presenter and resolves each
 * dependency again. The router is passed as a provider and the keyboard listener as a lazy
 * wrapper, so neither is obtained while the presenter is being built.
 */
package com.selneno.tradingagent.presentation.refund.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundDetailsPresenter_Factory implements Factory<RefundDetailsPresenter> {
  private final Provider<TradingAgentScreens.RefundDetailsInitialParams> initialParamsProvider;

  private final Provider<RefundDetailsInteractor> interactorProvider;

  private final Provider<IRefundDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Bound to the screenTracker field, although its type is Analytics.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RefundDetailsPresenter_Factory(Provider<TradingAgentScreens.RefundDetailsInitialParams> initialParamsProvider,
      Provider<RefundDetailsInteractor> interactorProvider,
      Provider<IRefundDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Field injection follows construction, so the router, error resolver, screen tracker and
   * keyboard listener are not yet set while the presenter's constructor runs. These steps mirror
   * RefundDetailsPresenter_MembersInjector.injectMembers and must change together with it.
   */
  @Override
  public RefundDetailsPresenter get() {
    RefundDetailsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy resolves the listener on the first get() of the returned Lazy and reuses
    // that value on later calls.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RefundDetailsPresenter_Factory create(
      Provider<TradingAgentScreens.RefundDetailsInitialParams> initialParamsProvider,
      Provider<RefundDetailsInteractor> interactorProvider,
      Provider<IRefundDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RefundDetailsPresenter_Factory(initialParamsProvider, interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static RefundDetailsPresenter newInstance(TradingAgentScreens.RefundDetailsInitialParams initialParams,
      RefundDetailsInteractor interactor) {
    return new RefundDetailsPresenter(initialParams, interactor);
  }
}
