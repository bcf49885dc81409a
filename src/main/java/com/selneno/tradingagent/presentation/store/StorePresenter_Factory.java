/*
 * Builds StorePresenter instances for Dagger in two steps. newInstance first passes ten resolved
 * dependencies to the presenter's constructor. get then sets four members declared by
 * AbstractViperPresenter through its members injector: a router provider, an error resolver, an
 * analytics tracker and a lazy keyboard listener. Those four are therefore still unset while the
 * constructor body runs. Code there must not use them, or it will find them unset.
 */
package com.selneno.tradingagent.presentation.store;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Address;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.common.routing.results.ResultResolver;
import com.selneno.tradingagent.presentation.TradingAgentScreens;
import com.selneno.tradingagent.presentation.common.AuthTradingAgentAvatarHelper;
import com.selneno.tradingagent.presentation.common.formatters.AgreementNumberFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  private final Provider<TradingAgentScreens.StoreInitialParams> initialParamsProvider;

  private final Provider<StoreInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ResultResolver> resultResolverProvider;

  private final Provider<String> requestKeyProvider;

  private final Provider<Selection<Address>> addressSelectionProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AuthTradingAgentAvatarHelper> authTradingAgentAvatarHelperProvider;

  private final Provider<AgreementNumberFormatter> agreementNumberFormatterProvider;

  private final Provider<IStoreRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public StorePresenter_Factory(Provider<TradingAgentScreens.StoreInitialParams> initialParamsProvider,
      Provider<StoreInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<String> requestKeyProvider,
      Provider<Selection<Address>> addressSelectionProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AuthTradingAgentAvatarHelper> authTradingAgentAvatarHelperProvider,
      Provider<AgreementNumberFormatter> agreementNumberFormatterProvider,
      Provider<IStoreRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.resultResolverProvider = resultResolverProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.scopeProvider = scopeProvider;
    this.authTradingAgentAvatarHelperProvider = authTradingAgentAvatarHelperProvider;
    this.agreementNumberFormatterProvider = agreementNumberFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public StorePresenter get() {
    // Each of the ten constructor providers is asked once, in parameter order, before any member
    // injection happens. If one throws, no presenter is returned and none of the later injection
    // steps run.
    StorePresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), stringResolverProvider.get(), currencyFormatterProvider.get(), resultResolverProvider.get(), requestKeyProvider.get(), addressSelectionProvider.get(), scopeProvider.get(), authTradingAgentAvatarHelperProvider.get(), agreementNumberFormatterProvider.get());
    // The router is injected as a Provider rather than an instance, so building the presenter
    // never constructs an IStoreRouter. Each router is obtained when the presenter asks that
    // provider.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and analytics tracker are resolved eagerly, once per presenter, and
    // stored as plain instances.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Wrapping the provider in DoubleCheck.lazy means the KeyboardListener is created at most once
    // per presenter, on first use, rather than during construction.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // The presenter is returned only after all four injection calls, so callers of get receive a
    // fully populated object.
    return instance;
  }

  public static StorePresenter_Factory create(
      Provider<TradingAgentScreens.StoreInitialParams> initialParamsProvider,
      Provider<StoreInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<String> requestKeyProvider,
      Provider<Selection<Address>> addressSelectionProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AuthTradingAgentAvatarHelper> authTradingAgentAvatarHelperProvider,
      Provider<AgreementNumberFormatter> agreementNumberFormatterProvider,
      Provider<IStoreRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new StorePresenter_Factory(initialParamsProvider, interactorProvider, stringResolverProvider, currencyFormatterProvider, resultResolverProvider, requestKeyProvider, addressSelectionProvider, scopeProvider, authTradingAgentAvatarHelperProvider, agreementNumberFormatterProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Takes only the constructor arguments. A presenter created through this method alone has none
   * of the four members that get injects afterwards. Any caller that bypasses get must perform
   * those AbstractViperPresenter injections itself before the presenter uses them.
   */
  public static StorePresenter newInstance(TradingAgentScreens.StoreInitialParams initialParams,
      StoreInteractor interactor, StringResolver stringResolver,
      CurrencyFormatter currencyFormatter, ResultResolver resultResolver, String requestKey,
      Selection<Address> addressSelection, CoroutineScope scope,
      AuthTradingAgentAvatarHelper authTradingAgentAvatarHelper,
      AgreementNumberFormatter agreementNumberFormatter) {
    return new StorePresenter(initialParams, interactor, stringResolver, currencyFormatter, resultResolver, requestKey, addressSelection, scope, authTradingAgentAvatarHelper, agreementNumberFormatter);
  }
}
