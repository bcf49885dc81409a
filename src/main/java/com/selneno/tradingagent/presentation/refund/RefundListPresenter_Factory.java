/*
 * Creates RefundListPresenter in two stages: newInstance runs the constructor with the initial
 * params, interactor and header view, then get() sets the four members handled by the
 * AbstractViperPresenter helpers. Constructor values are resolved before the object exists, while
 * the member values are written only afterwards, so the constructor cannot rely on the router,
 * error resolver, screen tracker or keyboard listener. The member steps repeat those in
 * RefundListPresenter_MembersInjector and must be kept in the same form.
 */
package com.selneno.tradingagent.presentation.refund;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundListPresenter_Factory implements Factory<RefundListPresenter> {
  private final Provider<TradingAgentScreens.RefundListInitialParams> initialParamsProvider;

  private final Provider<RefundListInteractor> interactorProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<IRefundListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Bound to the Analytics type but handed to the presenter as its screen tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RefundListPresenter_Factory(Provider<TradingAgentScreens.RefundListInitialParams> initialParamsProvider,
      Provider<RefundListInteractor> interactorProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<IRefundListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RefundListPresenter get() {
    RefundListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), additionalHeaderBinderProvider.get());
    // The router goes in as a provider, so no router is resolved while the presenter is built; it
    // is fetched when the presenter asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that resolves the keyboard listener on its
    // first get() and returns that same object afterwards; a new Lazy is made on every call here,
    // so the caching belongs to one presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RefundListPresenter_Factory create(
      Provider<TradingAgentScreens.RefundListInitialParams> initialParamsProvider,
      Provider<RefundListInteractor> interactorProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<IRefundListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RefundListPresenter_Factory(initialParamsProvider, interactorProvider, additionalHeaderBinderProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Takes only the constructor arguments; a presenter built through this method alone has none of
   * the four members set.
   */
  public static RefundListPresenter newInstance(TradingAgentScreens.RefundListInitialParams initialParams,
      RefundListInteractor interactor, AdditionalHeaderView additionalHeaderBinder) {
    return new RefundListPresenter(initialParams, interactor, additionalHeaderBinder);
  }
}
