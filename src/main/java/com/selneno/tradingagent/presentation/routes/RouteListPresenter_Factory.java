/*
 * Builds a RouteListPresenter for Dagger in two phases. get() first constructs the presenter
 * through newInstance, resolving most dependencies to concrete values. It then sets four members
 * the presenter inherits from AbstractViperPresenter through
 * AbstractViperPresenter_MembersInjector. Because injection comes after the constructor returns,
 * the router, error resolver, screen tracker and keyboard listener are not yet set while the
 * constructor runs. Three dependencies are not resolved up front: the routes filter and the router
 * are passed as providers, and the keyboard listener is wrapped in a lazy holder.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.ReactiveSelection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Address;
import com.selneno.entities.trading_agent.RoutesFilter;
import com.selneno.storage.trading_agent.RoutesFilterStorage;
import com.selneno.tradingagent.presentation.TradingAgentScreens;
import com.selneno.tradingagent.presentation.common.AuthTradingAgentAvatarHelper;
import com.selneno.tradingagent.presentation.routes.restorer.LastVisitedRoutePositionRestorer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RouteListPresenter_Factory implements Factory<RouteListPresenter> {
  /**
   * Passed to the presenter as a provider, not as a value, so the presenter can ask for a
   * RoutesFilter whenever it needs one instead of holding the one that existed at construction.
   */
  private final Provider<RoutesFilter> routesFilterProvider;

  private final Provider<RouteListInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<RoutesFilterStorage> routesFilterStorageProvider;

  private final Provider<ReactiveSelection<Address>> addressSelectionProvider;

  private final Provider<TradingAgentScreens.RouteListInitialParams> initialParamsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AuthTradingAgentAvatarHelper> authTradingAgentAvatarHelperProvider;

  private final Provider<LastVisitedRoutePositionRestorer> lastVisitedRoutePositionRestorerProvider;

  private final Provider<IRouteListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Supplies the Analytics instance that is injected as the presenter's screen tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Only stores the providers; none is called here, so creating the factory builds no dependency.
   */
  public RouteListPresenter_Factory(Provider<RoutesFilter> routesFilterProvider,
      Provider<RouteListInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<ReactiveSelection<Address>> addressSelectionProvider,
      Provider<TradingAgentScreens.RouteListInitialParams> initialParamsProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AuthTradingAgentAvatarHelper> authTradingAgentAvatarHelperProvider,
      Provider<LastVisitedRoutePositionRestorer> lastVisitedRoutePositionRestorerProvider,
      Provider<IRouteListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.routesFilterProvider = routesFilterProvider;
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routesFilterStorageProvider = routesFilterStorageProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.scopeProvider = scopeProvider;
    this.authTradingAgentAvatarHelperProvider = authTradingAgentAvatarHelperProvider;
    this.lastVisitedRoutePositionRestorerProvider = lastVisitedRoutePositionRestorerProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RouteListPresenter get() {
    // Each call builds a new presenter and calls get() once on each of eight providers.
    // routesFilterProvider goes in unresolved, and newInstance accepts it as a
    // javax.inject.Provider without conversion. The arguments must stay in the order of the
    // RouteListPresenter constructor.
    RouteListPresenter instance = newInstance(routesFilterProvider, interactorProvider.get(), stringResolverProvider.get(), routesFilterStorageProvider.get(), addressSelectionProvider.get(), initialParamsProvider.get(), scopeProvider.get(), authTradingAgentAvatarHelperProvider.get(), lastVisitedRoutePositionRestorerProvider.get());
    // The router is injected as its provider, so resolving it is left to the presenter.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy turns the provider into a Lazy that calls get() at most once, on first use,
    // and returns the cached instance after that.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Static entry point that builds the factory from the same thirteen providers, in the same order
   * as the constructor.
   */
  public static RouteListPresenter_Factory create(Provider<RoutesFilter> routesFilterProvider,
      Provider<RouteListInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<ReactiveSelection<Address>> addressSelectionProvider,
      Provider<TradingAgentScreens.RouteListInitialParams> initialParamsProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AuthTradingAgentAvatarHelper> authTradingAgentAvatarHelperProvider,
      Provider<LastVisitedRoutePositionRestorer> lastVisitedRoutePositionRestorerProvider,
      Provider<IRouteListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new RouteListPresenter_Factory(routesFilterProvider, interactorProvider, stringResolverProvider, routesFilterStorageProvider, addressSelectionProvider, initialParamsProvider, scopeProvider, authTradingAgentAvatarHelperProvider, lastVisitedRoutePositionRestorerProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs only the constructor and injects no members. A caller that uses this directly must still
   * set the four inherited members, as get() does.
   */
  public static RouteListPresenter newInstance(
      javax.inject.Provider<RoutesFilter> routesFilterProvider, RouteListInteractor interactor,
      StringResolver stringResolver, RoutesFilterStorage routesFilterStorage,
      ReactiveSelection<Address> addressSelection,
      TradingAgentScreens.RouteListInitialParams initialParams,
      CoroutineScope scope, AuthTradingAgentAvatarHelper authTradingAgentAvatarHelper,
      LastVisitedRoutePositionRestorer lastVisitedRoutePositionRestorer) {
    return new RouteListPresenter(routesFilterProvider, interactor, stringResolver, routesFilterStorage, addressSelection, initialParams, scope, authTradingAgentAvatarHelper, lastVisitedRoutePositionRestorer);
  }
}
