/*
 * Builds RefundConfirmPresenter in two stages. First the constructor receives the initial params
 * and the interactor. Then the base-presenter fields (router, error resolver, screen tracker and
 * keyboard listener) are set through AbstractViperPresenter_MembersInjector before the instance is
 * returned. Each get() makes a new presenter and resolves the params and the interactor again. The
 * four field steps match those in RefundConfirmPresenter_MembersInjector.
 */
package com.selneno.tradingagent.presentation.refund.confirm;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundConfirmPresenter_Factory implements Factory<RefundConfirmPresenter> {
  private final Provider<TradingAgentScreens.RefundConfirmInitialParams> initialParamsProvider;

  private final Provider<RefundConfirmInteractor> interactorProvider;

  private final Provider<IRefundConfirmRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Supplies the Analytics object that gets injected as the presenter's screen tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RefundConfirmPresenter_Factory(
      Provider<TradingAgentScreens.RefundConfirmInitialParams> initialParamsProvider,
      Provider<RefundConfirmInteractor> interactorProvider,
      Provider<IRefundConfirmRouter> routerProvider,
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

  @Override
  public RefundConfirmPresenter get() {
    // The constructor runs before any field injection, so the router, error resolver, tracker and
    // keyboard listener are still unset inside the presenter's constructor.
    RefundConfirmPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get());
    // The router is passed as a provider, so building a presenter never creates a router.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on first use,
    // and reuses that result afterwards. Until then no keyboard listener exists.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RefundConfirmPresenter_Factory create(
      Provider<TradingAgentScreens.RefundConfirmInitialParams> initialParamsProvider,
      Provider<RefundConfirmInteractor> interactorProvider,
      Provider<IRefundConfirmRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RefundConfirmPresenter_Factory(initialParamsProvider, interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs only the constructor and leaves the four base fields unset, so direct callers must inject
   * them separately.
   */
  public static RefundConfirmPresenter newInstance(TradingAgentScreens.RefundConfirmInitialParams initialParams, RefundConfirmInteractor interactor) {
    return new RefundConfirmPresenter(initialParams, interactor);
  }
}
