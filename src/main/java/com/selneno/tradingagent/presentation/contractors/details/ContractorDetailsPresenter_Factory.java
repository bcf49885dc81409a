/*
 * Builds a ContractorDetailsPresenter in two steps: newInstance passes six dependencies to the
 * constructor, then four more are set on the finished object through
 * AbstractViperPresenter_MembersInjector. Because the injected members are set only after the
 * constructor returns, the constructor cannot use the router, error resolver, screen tracker or
 * keyboard listener. Inside get() each provider is read once per call. The router goes in as the
 * provider itself, and the keyboard listener is wrapped in a lazy holder. The error resolver and
 * screen tracker are resolved immediately.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.Address;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.tradingagent.presentation.TradingAgentScreens;
import com.selneno.tradingagent.presentation.common.AuthTradingAgentAvatarHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps one provider per dependency. The first six feed the constructor and the last four feed
 * member injection.
 */
public final class ContractorDetailsPresenter_Factory implements Factory<ContractorDetailsPresenter> {
  private final Provider<TradingAgentScreens.ContractorDetailsInitialParams> initialParamsProvider;

  private final Provider<ContractorDetailsInteractor> interactorProvider;

  private final Provider<Selection<Address>> addressSelectionProvider;

  private final Provider<AuthTradingAgentAvatarHelper> authTradingAgentAvatarHelperProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IContractorDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * The presenter's screen tracker is filled from an Analytics provider, so any Analytics binding
   * serves as the tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ContractorDetailsPresenter_Factory(
      Provider<TradingAgentScreens.ContractorDetailsInitialParams> initialParamsProvider,
      Provider<ContractorDetailsInteractor> interactorProvider,
      Provider<Selection<Address>> addressSelectionProvider,
      Provider<AuthTradingAgentAvatarHelper> authTradingAgentAvatarHelperProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IContractorDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.authTradingAgentAvatarHelperProvider = authTradingAgentAvatarHelperProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ContractorDetailsPresenter get() {
    // Construction has to come first, because the injector calls below need an existing instance.
    ContractorDetailsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), addressSelectionProvider.get(), authTradingAgentAvatarHelperProvider.get(), additionalHeaderBinderProvider.get(), scopeProvider.get());
    // Passes the provider itself, not a router instance, so the presenter decides when a router is
    // fetched and may fetch it more than once.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved right away, so a failure in their
    // providers happens here, before the presenter is returned.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy calls the keyboard listener provider only on the first get() of the
    // returned Lazy and then reuses that value. A presenter that never touches the listener never
    // creates it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ContractorDetailsPresenter_Factory create(
      Provider<TradingAgentScreens.ContractorDetailsInitialParams> initialParamsProvider,
      Provider<ContractorDetailsInteractor> interactorProvider,
      Provider<Selection<Address>> addressSelectionProvider,
      Provider<AuthTradingAgentAvatarHelper> authTradingAgentAvatarHelperProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IContractorDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ContractorDetailsPresenter_Factory(initialParamsProvider, interactorProvider, addressSelectionProvider, authTradingAgentAvatarHelperProvider, additionalHeaderBinderProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds the presenter with constructor arguments only. Callers that use this directly must
   * inject the four AbstractViperPresenter members themselves, for example through
   * ContractorDetailsPresenter_MembersInjector.
   */
  public static ContractorDetailsPresenter newInstance(
      TradingAgentScreens.ContractorDetailsInitialParams initialParams,
      ContractorDetailsInteractor interactor, Selection<Address> addressSelection,
      AuthTradingAgentAvatarHelper authTradingAgentAvatarHelper,
      AdditionalHeaderView additionalHeaderBinder, CoroutineScope scope) {
    return new ContractorDetailsPresenter(initialParams, interactor, addressSelection, authTradingAgentAvatarHelper, additionalHeaderBinder, scope);
  }
}
