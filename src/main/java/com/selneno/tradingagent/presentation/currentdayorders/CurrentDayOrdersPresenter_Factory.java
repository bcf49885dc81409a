/*
 * Creates a CurrentDayOrdersPresenter in two stages. First six values (interactor, initial params,
 * string resolver, number formatter, date formatter and coroutine scope) are taken from their
 * providers and passed to the constructor through newInstance. Then the router provider, error
 * resolver, screen tracker and a lazy keyboard listener are set on the new instance through
 * AbstractViperPresenter_MembersInjector. Construction must come first because the member setters
 * act on an existing presenter. Calling newInstance alone yields a presenter without those four
 * members.
 */
package com.selneno.tradingagent.presentation.currentdayorders;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.common.formatters.NumberFormatter;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CurrentDayOrdersPresenter_Factory implements Factory<CurrentDayOrdersPresenter> {
  private final Provider<CurrentDayOrdersInteractor> interactorProvider;

  private final Provider<TradingAgentScreens.OrdersForDayInitialParams> initialParamsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * The scope is read once per presenter at construction, so each presenter is built with whatever
   * scope the provider returns at that moment.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Never resolved in this class; it is passed to the presenter as a provider.
   */
  private final Provider<ICurrentDayOrdersRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Despite the screenTracker name, the bound type is Analytics, resolved with get once per
   * presenter.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CurrentDayOrdersPresenter_Factory(Provider<CurrentDayOrdersInteractor> interactorProvider,
      Provider<TradingAgentScreens.OrdersForDayInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ICurrentDayOrdersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CurrentDayOrdersPresenter get() {
    // Providers are asked in the same order as the constructor's parameters, and each get runs
    // once per presenter, so all six dependencies are resolved before the object exists.
    CurrentDayOrdersPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get(), stringResolverProvider.get(), numberFormatterProvider.get(), dateFormatterProvider.get(), scopeProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the keyboard listener until the presenter first reads it,
    // then reuses that one instance for this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CurrentDayOrdersPresenter_Factory create(
      Provider<CurrentDayOrdersInteractor> interactorProvider,
      Provider<TradingAgentScreens.OrdersForDayInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ICurrentDayOrdersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CurrentDayOrdersPresenter_Factory(interactorProvider, initialParamsProvider, stringResolverProvider, numberFormatterProvider, dateFormatterProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * A plain constructor call with no provider involved, so it works with any six values the caller
   * already holds.
   */
  public static CurrentDayOrdersPresenter newInstance(CurrentDayOrdersInteractor interactor,
      TradingAgentScreens.OrdersForDayInitialParams initialParams, StringResolver stringResolver,
      NumberFormatter numberFormatter, DateFormatter dateFormatter, CoroutineScope scope) {
    return new CurrentDayOrdersPresenter(interactor, initialParams, stringResolver, numberFormatter, dateFormatter, scope);
  }
}
