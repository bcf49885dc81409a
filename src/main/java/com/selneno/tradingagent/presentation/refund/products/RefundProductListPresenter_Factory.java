/*
 * Creates a RefundProductListPresenter in two stages. newInstance first runs the constructor with
 * the initial params, the interactor and the additional header view. get() then sets the inherited
 * fields through AbstractViperPresenter_MembersInjector. The router is passed as an unresolved
 * provider, the error resolver and analytics tracker are resolved immediately, and the keyboard
 * listener is wrapped in DoubleCheck.lazy, so it is created on first use and then reused. Each
 * get() resolves all three constructor providers and returns a new presenter.
 */
package com.selneno.tradingagent.presentation.refund.products;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundProductListPresenter_Factory implements Factory<RefundProductListPresenter> {
  private final Provider<TradingAgentScreens.RefundProductListInitialParams> initialParamsProvider;

  private final Provider<RefundProductListInteractor> interactorProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  // Kept as a provider; the presenter receives the provider itself and decides when to obtain a
  // router.
  private final Provider<IRefundProductListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  // Wrapped lazily in get(), so any failure in building the listener shows up only when the
  // presenter first reads it.
  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RefundProductListPresenter_Factory(
      Provider<TradingAgentScreens.RefundProductListInitialParams> initialParamsProvider,
      Provider<RefundProductListInteractor> interactorProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<IRefundProductListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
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
  public RefundProductListPresenter get() {
    // Constructor dependencies are fetched first, because the field injection below can only run
    // once an instance exists.
    RefundProductListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), additionalHeaderBinderProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy keeps the first value from keyboardListenerProvider, so repeated reads
    // within this presenter return the same listener even if the provider itself is unscoped.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RefundProductListPresenter_Factory create(
      Provider<TradingAgentScreens.RefundProductListInitialParams> initialParamsProvider,
      Provider<RefundProductListInteractor> interactorProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<IRefundProductListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RefundProductListPresenter_Factory(initialParamsProvider, interactorProvider, additionalHeaderBinderProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  // Builds a presenter from constructor arguments only; a caller using it directly must still
  // inject the router, error resolver, tracker and keyboard listener, for example through
  // RefundProductListPresenter_MembersInjector.
  public static RefundProductListPresenter newInstance(
      TradingAgentScreens.RefundProductListInitialParams initialParams, RefundProductListInteractor interactor,
      AdditionalHeaderView additionalHeaderBinder) {
    return new RefundProductListPresenter(initialParams, interactor, additionalHeaderBinder);
  }
}
