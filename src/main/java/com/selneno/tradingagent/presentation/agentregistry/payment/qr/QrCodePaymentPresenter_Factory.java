/*
 * Builds a QrCodePaymentPresenter in two stages. The first is constructor injection of the initial
 * params, interactor, currency formatter, string resolver and a coroutine scope provider. The
 * second sets four further members through AbstractViperPresenter_MembersInjector. get performs
 * both stages in order, while newInstance performs only the first. A presenter made by newInstance
 * alone therefore lacks the router provider, error resolver, screen tracker and keyboard listener
 * until something such as QrCodePaymentPresenter_MembersInjector sets them.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class QrCodePaymentPresenter_Factory implements Factory<QrCodePaymentPresenter> {
  private final Provider<TradingAgentScreens.QrPayInitialParams> initialParamsProvider;

  private final Provider<QrCodePaymentInteractor> interactorProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IQrCodePaymentRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Although named for a screen tracker, this provider yields an Analytics instance, which get
   * passes to injectScreenTracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public QrCodePaymentPresenter_Factory(
      Provider<TradingAgentScreens.QrPayInitialParams> initialParamsProvider,
      Provider<QrCodePaymentInteractor> interactorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IQrCodePaymentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public QrCodePaymentPresenter get() {
    // The scope is passed as the provider itself rather than as a resolved CoroutineScope, so the
    // presenter decides when to obtain a scope. The Dagger provider is accepted where newInstance
    // declares a javax.inject.Provider.
    QrCodePaymentPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), currencyFormatterProvider.get(), stringResolverProvider.get(), scopeProvider);
    // The router is likewise handed over as its provider and is not resolved here, so no router is
    // created while the presenter is being built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and the screen tracker are resolved immediately, with one get call each
    // for every presenter that is built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard listener provider in a Lazy. That Lazy calls get only on
    // first use and then returns the cached listener for this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static QrCodePaymentPresenter_Factory create(
      Provider<TradingAgentScreens.QrPayInitialParams> initialParamsProvider,
      Provider<QrCodePaymentInteractor> interactorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IQrCodePaymentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new QrCodePaymentPresenter_Factory(initialParamsProvider, interactorProvider, currencyFormatterProvider, stringResolverProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs the constructor only. The router, error resolver, screen tracker and keyboard listener
   * set in get stay unset on the returned instance.
   */
  public static QrCodePaymentPresenter newInstance(
      TradingAgentScreens.QrPayInitialParams initialParams, QrCodePaymentInteractor interactor,
      CurrencyFormatter currencyFormatter, StringResolver stringResolver,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new QrCodePaymentPresenter(initialParams, interactor, currencyFormatter, stringResolver, scopeProvider);
  }
}
