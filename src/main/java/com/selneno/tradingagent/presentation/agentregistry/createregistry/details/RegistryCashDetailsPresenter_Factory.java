/*
 * Assembles a RegistryCashDetailsPresenter from ten providers. Six feed the constructor through
 * newInstance, in this fixed order: initial params, interactor, string resolver, date formatter,
 * currency formatter and agreement number formatter. The other four fill members declared on the
 * VIPER presenter base after construction, using the same helper as the presenter's members
 * injector. Every get returns a new presenter.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.tradingagent.presentation.TradingAgentScreens;
import com.selneno.tradingagent.presentation.common.formatters.AgreementNumberFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistryCashDetailsPresenter_Factory implements Factory<RegistryCashDetailsPresenter> {
  private final Provider<TradingAgentScreens.RegistryCashDetailsInitialParams> initialParamsProvider;

  /**
   * Called once per get, so each presenter receives the interactor instance this provider returns
   * at that moment.
   */
  private final Provider<RegistryCashDetailsInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AgreementNumberFormatter> agreementNumberFormatterProvider;

  private final Provider<IRegistryCashDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RegistryCashDetailsPresenter_Factory(
      Provider<TradingAgentScreens.RegistryCashDetailsInitialParams> initialParamsProvider,
      Provider<RegistryCashDetailsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AgreementNumberFormatter> agreementNumberFormatterProvider,
      Provider<IRegistryCashDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.agreementNumberFormatterProvider = agreementNumberFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RegistryCashDetailsPresenter get() {
    // All six constructor dependencies are resolved before the presenter exists, so a provider
    // that throws stops creation before any member is set. The argument order must match the
    // constructor's parameter order.
    RegistryCashDetailsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), stringResolverProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get(), agreementNumberFormatterProvider.get());
    // Only the router is passed as a provider; the presenter obtains the router from it later
    // rather than at creation.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the keyboard listener until the presenter first asks for it, then
    // returns that same object on later calls.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static RegistryCashDetailsPresenter_Factory create(
      Provider<TradingAgentScreens.RegistryCashDetailsInitialParams> initialParamsProvider,
      Provider<RegistryCashDetailsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AgreementNumberFormatter> agreementNumberFormatterProvider,
      Provider<IRegistryCashDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RegistryCashDetailsPresenter_Factory(initialParamsProvider, interactorProvider, stringResolverProvider, dateFormatterProvider, currencyFormatterProvider, agreementNumberFormatterProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructs without member injection. The router, error resolver, screen tracker and keyboard
   * listener are not set here and must be injected separately.
   */
  public static RegistryCashDetailsPresenter newInstance(
      TradingAgentScreens.RegistryCashDetailsInitialParams initialParams,
      RegistryCashDetailsInteractor interactor, StringResolver stringResolver,
      DateFormatter dateFormatter, CurrencyFormatter currencyFormatter,
      AgreementNumberFormatter agreementNumberFormatter) {
    return new RegistryCashDetailsPresenter(initialParams, interactor, stringResolver, dateFormatter, currencyFormatter, agreementNumberFormatter);
  }
}
