/*
 * Builds an AgreementListPresenter in two stages. newInstance passes the initial params and the
 * agreement selection to the constructor. get then fills the router, error resolver, screen
 * tracker and keyboard listener through the shared VIPER presenter injector. Each get creates a
 * new presenter; any reuse comes from how the caller wraps this factory.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.Agreement;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementListPresenter_Factory implements Factory<AgreementListPresenter> {
  private final Provider<TradingAgentScreens.AgreementListInitialParams> initialParamsProvider;

  private final Provider<Selection<Agreement>> agreementSelectionProvider;

  private final Provider<IAgreementListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AgreementListPresenter_Factory(
      Provider<TradingAgentScreens.AgreementListInitialParams> initialParamsProvider,
      Provider<Selection<Agreement>> agreementSelectionProvider,
      Provider<IAgreementListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.agreementSelectionProvider = agreementSelectionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AgreementListPresenter get() {
    // Constructor arguments come first, and the member steps below run only after the object
    // exists. The constructor therefore cannot use the router, error resolver, tracker or keyboard
    // listener.
    AgreementListPresenter instance = newInstance(initialParamsProvider.get(), agreementSelectionProvider.get());
    // The router is stored as a provider, not an instance, so it is looked up when the presenter
    // asks for it rather than now.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first get,
    // and caches the result under double-checked locking. No keyboard listener is created if the
    // presenter never uses it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AgreementListPresenter_Factory create(
      Provider<TradingAgentScreens.AgreementListInitialParams> initialParamsProvider,
      Provider<Selection<Agreement>> agreementSelectionProvider,
      Provider<IAgreementListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AgreementListPresenter_Factory(initialParamsProvider, agreementSelectionProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Calls the constructor only, with no member injection. Callers that use it directly must set
   * the base presenter members themselves.
   */
  public static AgreementListPresenter newInstance(
      TradingAgentScreens.AgreementListInitialParams initialParams,
      Selection<Agreement> agreementSelection) {
    return new AgreementListPresenter(initialParams, agreementSelection);
  }
}
