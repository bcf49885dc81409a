/*
 * Builds a TradingAgentStoreContactsPresenter in two stages. The constructor receives only the
 * initial parameters and the interactor. The router, error resolver, screen tracker and keyboard
 * listener are then set through the shared VIPER presenter member injector, using the same calls
 * the presenter's own MembersInjector makes. The presenter is not fully wired until get() returns,
 * so code running in its constructor cannot rely on those four members.
 */
package com.selneno.tradingagent.presentation.store.contacts;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentStoreContactsPresenter_Factory implements Factory<TradingAgentStoreContactsPresenter> {
  private final Provider<TradingAgentScreens.TradingAgentStoreContactsInitialParams> initialParamsProvider;

  private final Provider<TradingAgentStoreContactInteractor> interactorProvider;

  private final Provider<ITradingAgentStoreContactsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public TradingAgentStoreContactsPresenter_Factory(
      Provider<TradingAgentScreens.TradingAgentStoreContactsInitialParams> initialParamsProvider,
      Provider<TradingAgentStoreContactInteractor> interactorProvider,
      Provider<ITradingAgentStoreContactsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public TradingAgentStoreContactsPresenter get() {
    TradingAgentStoreContactsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get());
    // The router is injected as a provider, not an instance, so a router is obtained only when the
    // presenter asks for one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard listener provider in a Lazy that resolves it on first
    // use and returns that same listener afterwards. If the presenter never needs a listener, none
    // is made.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static TradingAgentStoreContactsPresenter_Factory create(
      Provider<TradingAgentScreens.TradingAgentStoreContactsInitialParams> initialParamsProvider,
      Provider<TradingAgentStoreContactInteractor> interactorProvider,
      Provider<ITradingAgentStoreContactsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new TradingAgentStoreContactsPresenter_Factory(initialParamsProvider, interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Calls only the constructor, so a presenter obtained here lacks the four base-class members
   * until a MembersInjector fills them.
   */
  public static TradingAgentStoreContactsPresenter newInstance(
      TradingAgentScreens.TradingAgentStoreContactsInitialParams initialParams,
      TradingAgentStoreContactInteractor interactor) {
    return new TradingAgentStoreContactsPresenter(initialParams, interactor);
  }
}
