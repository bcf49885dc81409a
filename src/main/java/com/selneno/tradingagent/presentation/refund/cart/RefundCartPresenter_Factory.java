/*
 * Builds a RefundCartPresenter in two stages. The constructor takes the initial params, the
 * interactor and the header view, and then the four fields declared by the base presenter are
 * filled through AbstractViperPresenter_MembersInjector. All seven inputs come from providers
 * stored at construction. The member steps repeat those of
 * RefundCartPresenter_MembersInjector.injectMembers, so a presenter built here already has every
 * one of those fields set.
 */
package com.selneno.tradingagent.presentation.refund.cart;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundCartPresenter_Factory implements Factory<RefundCartPresenter> {
  private final Provider<TradingAgentScreens.RefundCartInitialParams> initialParamsProvider;

  private final Provider<RefundCartInteractor> interactorProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<IRefundCartRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RefundCartPresenter_Factory(
      Provider<TradingAgentScreens.RefundCartInitialParams> initialParamsProvider,
      Provider<RefundCartInteractor> interactorProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<IRefundCartRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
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
  public RefundCartPresenter get() {
    // Constructor arguments are resolved first because the presenter must exist before its
    // inherited fields can be set, so the member injections follow.
    RefundCartPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), additionalHeaderBinderProvider.get());
    // Passing the provider itself defers router creation, so no IRefundCartRouter is built while
    // the presenter is being assembled.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and analytics object are resolved immediately, unlike the router and
    // keyboard listener, so they already exist when get returns.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls keyboardListenerProvider at most once and caches
    // the result. Repeated use within this presenter sees one listener, while another presenter
    // gets its own Lazy.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RefundCartPresenter_Factory create(
      Provider<TradingAgentScreens.RefundCartInitialParams> initialParamsProvider,
      Provider<RefundCartInteractor> interactorProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<IRefundCartRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RefundCartPresenter_Factory(initialParamsProvider, interactorProvider, additionalHeaderBinderProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static RefundCartPresenter newInstance(TradingAgentScreens.RefundCartInitialParams initialParams,
      RefundCartInteractor interactor, AdditionalHeaderView additionalHeaderBinder) {
    return new RefundCartPresenter(initialParams, interactor, additionalHeaderBinder);
  }
}
