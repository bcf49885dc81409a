/*
 * Creates an AgentsWithDayOrdersPresenter in two steps. First it constructs the presenter with
 * five dependencies: initial params, interactor, string resolver, date formatter and coroutine
 * scope. Then it injects the four AbstractViperPresenter members: router, error resolver, screen
 * tracker and keyboard listener. Because of this order, those four members are still unset while
 * the constructor runs and must not be used there.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AgentsWithDayOrdersPresenter_Factory implements Factory<AgentsWithDayOrdersPresenter> {
  /**
   * The first five providers feed the constructor, and the last four feed member injection through
   * AbstractViperPresenter_MembersInjector.
   */
  private final Provider<TradingAgentScreens.OrdersForDayInitialParams> initialParamsProvider;

  private final Provider<AgentsWithDayOrdersInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IAgentsWithDayOrdersRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AgentsWithDayOrdersPresenter_Factory(
      Provider<TradingAgentScreens.OrdersForDayInitialParams> initialParamsProvider,
      Provider<AgentsWithDayOrdersInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IAgentsWithDayOrdersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AgentsWithDayOrdersPresenter get() {
    // The five constructor dependencies are resolved in argument order with one get() each. Each
    // call to this get() builds a separate presenter.
    AgentsWithDayOrdersPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), stringResolverProvider.get(), dateFormatterProvider.get(), scopeProvider.get());
    // The router is stored as its provider, so no router is resolved while the presenter is being
    // built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved eagerly, one instance each for this
    // presenter.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider, so the keyboard listener is only fetched on the first
    // Lazy.get() and that same instance is returned afterwards.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AgentsWithDayOrdersPresenter_Factory create(
      Provider<TradingAgentScreens.OrdersForDayInitialParams> initialParamsProvider,
      Provider<AgentsWithDayOrdersInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IAgentsWithDayOrdersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AgentsWithDayOrdersPresenter_Factory(initialParamsProvider, interactorProvider, stringResolverProvider, dateFormatterProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs the constructor only and performs no member injection. A caller using this directly must
   * still inject the router, error resolver, screen tracker and keyboard listener, for example
   * with AgentsWithDayOrdersPresenter_MembersInjector.
   */
  public static AgentsWithDayOrdersPresenter newInstance(
      TradingAgentScreens.OrdersForDayInitialParams initialParams, AgentsWithDayOrdersInteractor interactor,
      StringResolver stringResolver, DateFormatter dateFormatter, CoroutineScope scope) {
    return new AgentsWithDayOrdersPresenter(initialParams, interactor, stringResolver, dateFormatter, scope);
  }
}
