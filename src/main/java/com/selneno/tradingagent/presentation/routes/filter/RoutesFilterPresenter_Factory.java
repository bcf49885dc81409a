/*
 * Builds a routes-filter presenter in two phases. First its five constructor dependencies are
 * resolved and passed through newInstance: the initial params, the string resolver, the store and
 * contractor selections, and the filter storage. The inherited router, error resolver, screen
 * tracker and keyboard listener are then set through AbstractViperPresenter_MembersInjector. That
 * second phase is the same sequence RoutesFilterPresenter_MembersInjector runs. Every get() call
 * produces a new presenter and resolves the providers again.
 */
package com.selneno.tradingagent.presentation.routes.filter;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Contractor;
import com.selneno.entities.TASelectedStore;
import com.selneno.storage.trading_agent.RoutesFilterStorage;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds nine providers. Five feed the constructor and four feed member injection after
 * construction.
 */
public final class RoutesFilterPresenter_Factory implements Factory<RoutesFilterPresenter> {
  /**
   * Through the graph this resolves to the params the module extracts from the filter fragment.
   * Each get() therefore reads them again.
   */
  private final Provider<TradingAgentScreens.RoutesFilterInitialParams> initialParamsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Selection<TASelectedStore>> storeFilterSelectionProvider;

  private final Provider<Selection<Contractor>> contractorFilterSelectionProvider;

  private final Provider<RoutesFilterStorage> routesFilterStorageProvider;

  /**
   * Kept as a Provider and passed on unresolved, so the presenter obtains the router when it needs
   * one.
   */
  private final Provider<IRoutesFilterRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RoutesFilterPresenter_Factory(Provider<TradingAgentScreens.RoutesFilterInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Selection<TASelectedStore>> storeFilterSelectionProvider,
      Provider<Selection<Contractor>> contractorFilterSelectionProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<IRoutesFilterRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.storeFilterSelectionProvider = storeFilterSelectionProvider;
    this.contractorFilterSelectionProvider = contractorFilterSelectionProvider;
    this.routesFilterStorageProvider = routesFilterStorageProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RoutesFilterPresenter get() {
    // Unlike the route-tab presenter, all constructor dependencies here are resolved eagerly, and
    // none is wrapped in a Lazy.
    RoutesFilterPresenter instance = newInstance(initialParamsProvider.get(), stringResolverProvider.get(), storeFilterSelectionProvider.get(), contractorFilterSelectionProvider.get(), routesFilterStorageProvider.get());
    // Injection runs only after construction, since it needs the instance. The router goes in as
    // its provider, and the error resolver and screen tracker are resolved now.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Only the keyboard listener is deferred. Its provider is first queried when the presenter
    // calls Lazy.get(), and the result is then reused.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RoutesFilterPresenter_Factory create(
      Provider<TradingAgentScreens.RoutesFilterInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Selection<TASelectedStore>> storeFilterSelectionProvider,
      Provider<Selection<Contractor>> contractorFilterSelectionProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<IRoutesFilterRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RoutesFilterPresenter_Factory(initialParamsProvider, stringResolverProvider, storeFilterSelectionProvider, contractorFilterSelectionProvider, routesFilterStorageProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructs the presenter with no member injection. Anything built only through this method
   * still needs the four inherited fields set before use.
   */
  public static RoutesFilterPresenter newInstance(TradingAgentScreens.RoutesFilterInitialParams initialParams,
      StringResolver stringResolver, Selection<TASelectedStore> storeFilterSelection,
      Selection<Contractor> contractorFilterSelection, RoutesFilterStorage routesFilterStorage) {
    return new RoutesFilterPresenter(initialParams, stringResolver, storeFilterSelection, contractorFilterSelection, routesFilterStorage);
  }
}
