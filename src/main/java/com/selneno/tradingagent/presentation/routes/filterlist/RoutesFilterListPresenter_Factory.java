/*
 * Builds a RoutesFilterListPresenter for Dagger in two phases. First, get pulls six values from
 * providers and passes them to the constructor through newInstance. Then it fills four more
 * members through AbstractViperPresenter_MembersInjector. Each provider is stored at construction
 * and read only inside get, so nothing is resolved until a presenter is requested. Every get call
 * builds a new presenter, and whether the values it receives are shared depends on the providers
 * passed in.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Contractor;
import com.selneno.entities.TASelectedStore;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoutesFilterListPresenter_Factory implements Factory<RoutesFilterListPresenter> {
  // The first six providers are resolved once per get call and go to the constructor; the last
  // four are used only for member injection after construction.
  private final Provider<TradingAgentScreens.RouteFiltersListInitialParams> initialParamsProvider;

  private final Provider<RoutesFilterListInteractor> interactorProvider;

  private final Provider<Selection<TASelectedStore>> storeFilterSelectionProvider;

  private final Provider<Selection<Contractor>> contractorFilterSelectionProvider;

  private final Provider<BehaviorSubject<String>> searchSubjectProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<IRoutesFilterListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  // Supplies the Analytics object that the presenter receives under the name screenTracker.
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RoutesFilterListPresenter_Factory(
      Provider<TradingAgentScreens.RouteFiltersListInitialParams> initialParamsProvider,
      Provider<RoutesFilterListInteractor> interactorProvider,
      Provider<Selection<TASelectedStore>> storeFilterSelectionProvider,
      Provider<Selection<Contractor>> contractorFilterSelectionProvider,
      Provider<BehaviorSubject<String>> searchSubjectProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IRoutesFilterListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.storeFilterSelectionProvider = storeFilterSelectionProvider;
    this.contractorFilterSelectionProvider = contractorFilterSelectionProvider;
    this.searchSubjectProvider = searchSubjectProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RoutesFilterListPresenter get() {
    // Constructor values come first, and the members set below are not yet present while the
    // constructor runs, so the presenter's constructor cannot rely on them.
    RoutesFilterListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), storeFilterSelectionProvider.get(), contractorFilterSelectionProvider.get(), searchSubjectProvider.get(), stringResolverProvider.get());
    // The router is handed over as the provider itself, not as a resolved router, so the presenter
    // looks a router up only when it calls get on it, possibly more than once.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and the screen tracker are resolved right here, once per presenter built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is fetched on first use and
    // then cached. A new wrapper is made for each presenter, so each presenter resolves its
    // listener at most once.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  // Stores the ten providers without calling any of them, so creating the factory resolves nothing
  // in the object graph.
  public static RoutesFilterListPresenter_Factory create(
      Provider<TradingAgentScreens.RouteFiltersListInitialParams> initialParamsProvider,
      Provider<RoutesFilterListInteractor> interactorProvider,
      Provider<Selection<TASelectedStore>> storeFilterSelectionProvider,
      Provider<Selection<Contractor>> contractorFilterSelectionProvider,
      Provider<BehaviorSubject<String>> searchSubjectProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IRoutesFilterListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RoutesFilterListPresenter_Factory(initialParamsProvider, interactorProvider, storeFilterSelectionProvider, contractorFilterSelectionProvider, searchSubjectProvider, stringResolverProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  // Skips member injection, so a presenter made here has no router, error resolver, screen tracker
  // or keyboard listener set unless the caller injects them, for example with
  // RoutesFilterListPresenter_MembersInjector.
  public static RoutesFilterListPresenter newInstance(
      TradingAgentScreens.RouteFiltersListInitialParams initialParams, RoutesFilterListInteractor interactor,
      Selection<TASelectedStore> storeFilterSelection,
      Selection<Contractor> contractorFilterSelection, BehaviorSubject<String> searchSubject,
      StringResolver stringResolver) {
    return new RoutesFilterListPresenter(initialParams, interactor, storeFilterSelection, contractorFilterSelection, searchSubject, stringResolver);
  }
}
