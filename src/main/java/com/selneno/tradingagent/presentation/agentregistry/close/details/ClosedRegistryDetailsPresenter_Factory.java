/*
 * Builds ClosedRegistryDetailsPresenter objects in two phases. The constructor takes the initial
 * params and a currency formatter, then the members inherited from the VIPER presenter base are
 * filled. Unlike the close-registry presenter, no interactor or coroutine scope is passed in. get
 * runs both phases on each call, while newInstance runs only the constructor. The four base-field
 * steps match ClosedRegistryDetailsPresenter_MembersInjector, so both must follow any change to
 * the base class's injected members.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClosedRegistryDetailsPresenter_Factory implements Factory<ClosedRegistryDetailsPresenter> {
  private final Provider<TradingAgentScreens.ClosedRegistryDetailsInitialParams> initialParamsProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<IClosedRegistryDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ClosedRegistryDetailsPresenter_Factory(Provider<TradingAgentScreens.ClosedRegistryDetailsInitialParams> initialParamsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<IClosedRegistryDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ClosedRegistryDetailsPresenter get() {
    // Initial params are resolved before the formatter. If the params provider throws, no
    // presenter is created.
    ClosedRegistryDetailsPresenter instance = newInstance(initialParamsProvider.get(), currencyFormatterProvider.get());
    // The router is stored as a provider rather than an instance, which leaves its resolution to
    // the presenter.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the keyboard listener until first access and reuses that
    // instance afterwards.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ClosedRegistryDetailsPresenter_Factory create(
      Provider<TradingAgentScreens.ClosedRegistryDetailsInitialParams> initialParamsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<IClosedRegistryDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ClosedRegistryDetailsPresenter_Factory(initialParamsProvider, currencyFormatterProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructor call only. The base members are not injected here, so a presenter made this way
   * still needs a members injector run on it.
   */
  public static ClosedRegistryDetailsPresenter newInstance(
      TradingAgentScreens.ClosedRegistryDetailsInitialParams initialParams, CurrencyFormatter currencyFormatter) {
    return new ClosedRegistryDetailsPresenter(initialParams, currencyFormatter);
  }
}
