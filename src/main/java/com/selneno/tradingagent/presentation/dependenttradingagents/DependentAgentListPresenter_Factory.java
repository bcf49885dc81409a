/*
 * Builds a DependentAgentListPresenter in two stages. The interactor, initial params and result
 * resolver go through the constructor via newInstance. The router provider, error resolver, screen
 * tracker and a lazy keyboard listener are then written into inherited fields with the same static
 * setters that DependentAgentListPresenter_MembersInjector uses. Each get returns a new presenter.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.common.routing.results.ResultResolver;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DependentAgentListPresenter_Factory implements Factory<DependentAgentListPresenter> {
  private final Provider<DependentAgentListInteractor> interactorProvider;

  private final Provider<TradingAgentScreens.DependentAgentListInitialParams> initialParamsProvider;

  private final Provider<ResultResolver> resultResolverProvider;

  private final Provider<IDependentAgentListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public DependentAgentListPresenter_Factory(
      Provider<DependentAgentListInteractor> interactorProvider,
      Provider<TradingAgentScreens.DependentAgentListInitialParams> initialParamsProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<IDependentAgentListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.resultResolverProvider = resultResolverProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public DependentAgentListPresenter get() {
    // Constructor arguments are resolved first, in the order interactor, params, resolver; the
    // presenter's constructor therefore runs before any inherited field below is set, so code in
    // it sees those fields unassigned.
    DependentAgentListPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get(), resultResolverProvider.get());
    // The router provider is stored unresolved; this get does not call routerProvider.get itself.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the listener: the provider is called on the first access of the Lazy
    // and that value is reused on later accesses.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // Reached only after all four setters ran; if any step throws, get returns nothing and the
    // partly filled presenter is dropped.
    return instance;
  }

  public static DependentAgentListPresenter_Factory create(
      Provider<DependentAgentListInteractor> interactorProvider,
      Provider<TradingAgentScreens.DependentAgentListInitialParams> initialParamsProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<IDependentAgentListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new DependentAgentListPresenter_Factory(interactorProvider, initialParamsProvider, resultResolverProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructor-only path: a presenter built here has none of the inherited fields set, so the
   * caller must inject them, for instance with DependentAgentListPresenter_MembersInjector.
   */
  public static DependentAgentListPresenter newInstance(DependentAgentListInteractor interactor,
      TradingAgentScreens.DependentAgentListInitialParams initialParams, ResultResolver resultResolver) {
    return new DependentAgentListPresenter(interactor, initialParams, resultResolver);
  }
}
