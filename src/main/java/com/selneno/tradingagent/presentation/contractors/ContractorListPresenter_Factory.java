/*
 * Builds ContractorListPresenter instances in two phases: constructor injection of seven
 * dependencies, then member injection of four more. get resolves the constructor arguments and
 * calls newInstance. It then hands the instance to AbstractViperPresenter_MembersInjector for the
 * router, error resolver, screen tracker and keyboard listener, in the same order
 * ContractorListPresenter_MembersInjector uses. create only stores the eleven providers, and
 * nothing is cached, so every get() returns a new presenter with freshly resolved dependencies.
 */
package com.selneno.tradingagent.presentation.contractors;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.trading_agent.ContractorPermissions;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.Pair;

public final class ContractorListPresenter_Factory implements Factory<ContractorListPresenter> {
  private final Provider<TradingAgentScreens.ContractorListInitialParams> initialParamsProvider;

  private final Provider<ContractorListInteractor> interactorProvider;

  private final Provider<BehaviorSubject<String>> searchSubjectProvider;

  /**
   * Holds a Selection of (String, Integer) pairs; the constructor receives the resolved Selection,
   * not this provider.
   */
  private final Provider<Selection<Pair<String, Integer>>> storeCountSelectionProvider;

  private final Provider<ContractorPermissions> contractorPermissionsProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<IContractorListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Typed as Analytics but injected through injectScreenTracker, so the presenter's screen tracker
   * is whatever Analytics binding the graph supplies.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ContractorListPresenter_Factory(
      Provider<TradingAgentScreens.ContractorListInitialParams> initialParamsProvider,
      Provider<ContractorListInteractor> interactorProvider,
      Provider<BehaviorSubject<String>> searchSubjectProvider,
      Provider<Selection<Pair<String, Integer>>> storeCountSelectionProvider,
      Provider<ContractorPermissions> contractorPermissionsProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IContractorListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.searchSubjectProvider = searchSubjectProvider;
    this.storeCountSelectionProvider = storeCountSelectionProvider;
    this.contractorPermissionsProvider = contractorPermissionsProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ContractorListPresenter get() {
    // Constructor arguments are resolved in parameter order. The values injected below are not yet
    // assigned while the constructor runs, so code in the constructor cannot rely on the router,
    // error resolver, screen tracker or keyboard listener.
    ContractorListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), searchSubjectProvider.get(), storeCountSelectionProvider.get(), contractorPermissionsProvider.get(), additionalHeaderBinderProvider.get(), stringResolverProvider.get());
    // The router is passed as a provider, so no IContractorListRouter is resolved here; the
    // presenter obtains one whenever it calls that provider.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved at once, one value each per presenter.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that resolves the KeyboardListener on its
    // first get() and returns that same value afterwards, so a presenter that never asks for it
    // never creates one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ContractorListPresenter_Factory create(
      Provider<TradingAgentScreens.ContractorListInitialParams> initialParamsProvider,
      Provider<ContractorListInteractor> interactorProvider,
      Provider<BehaviorSubject<String>> searchSubjectProvider,
      Provider<Selection<Pair<String, Integer>>> storeCountSelectionProvider,
      Provider<ContractorPermissions> contractorPermissionsProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IContractorListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ContractorListPresenter_Factory(initialParamsProvider, interactorProvider, searchSubjectProvider, storeCountSelectionProvider, contractorPermissionsProvider, additionalHeaderBinderProvider, stringResolverProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Performs only constructor injection. A presenter made here directly lacks the four
   * member-injected values until ContractorListPresenter_MembersInjector, or the same four calls,
   * is applied to it.
   */
  public static ContractorListPresenter newInstance(
      TradingAgentScreens.ContractorListInitialParams initialParams,
      ContractorListInteractor interactor, BehaviorSubject<String> searchSubject,
      Selection<Pair<String, Integer>> storeCountSelection,
      ContractorPermissions contractorPermissions, AdditionalHeaderView additionalHeaderBinder,
      StringResolver stringResolver) {
    return new ContractorListPresenter(initialParams, interactor, searchSubject, storeCountSelection, contractorPermissions, additionalHeaderBinder, stringResolver);
  }
}
