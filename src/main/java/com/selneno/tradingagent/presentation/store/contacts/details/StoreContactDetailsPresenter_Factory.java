/*
 * Creates StoreContactDetailsPresenter instances in two phases. First, newInstance performs
 * constructor injection of the initial params, the StringResolver and the interactor. Then the
 * router, error resolver, analytics tracker and keyboard listener are injected into members
 * declared on the AbstractViperPresenter base. That second phase repeats
 * StoreContactDetailsPresenter_MembersInjector.injectMembers step for step, so a change to those
 * base-class members affects both. Dependencies are resolved at different times: most are resolved
 * eagerly in get(), the router is handed over as a provider, and the keyboard listener is handed
 * over as a memoizing Lazy.
 */
package com.selneno.tradingagent.presentation.store.contacts.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreContactDetailsPresenter_Factory implements Factory<StoreContactDetailsPresenter> {
  private final Provider<TradingAgentScreens.StoreContactDetailsInitialParams> initialParamsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<StoreContactDetailsInteractor> interactorProvider;

  private final Provider<IStoreContactDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public StoreContactDetailsPresenter_Factory(
      Provider<TradingAgentScreens.StoreContactDetailsInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<StoreContactDetailsInteractor> interactorProvider,
      Provider<IStoreContactDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public StoreContactDetailsPresenter get() {
    // Only the three constructor arguments go through newInstance, and the base-class members are
    // set afterwards, so they are still unset while the presenter constructor runs.
    StoreContactDetailsPresenter instance = newInstance(initialParamsProvider.get(), stringResolverProvider.get(), interactorProvider.get());
    // The router provider itself is injected rather than a router, so resolving the router happens
    // whenever the presenter calls it, not here.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and tracker are resolved now, once for each presenter built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is created on the first get()
    // of this Lazy, and the same instance is returned on every later call.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static StoreContactDetailsPresenter_Factory create(
      Provider<TradingAgentScreens.StoreContactDetailsInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<StoreContactDetailsInteractor> interactorProvider,
      Provider<IStoreContactDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new StoreContactDetailsPresenter_Factory(initialParamsProvider, stringResolverProvider, interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Takes only the constructor arguments, so a presenter built directly here has its base-class
   * members unset until a members injector runs on it.
   */
  public static StoreContactDetailsPresenter newInstance(
      TradingAgentScreens.StoreContactDetailsInitialParams initialParams,
      StringResolver stringResolver, StoreContactDetailsInteractor interactor) {
    return new StoreContactDetailsPresenter(initialParams, stringResolver, interactor);
  }
}
