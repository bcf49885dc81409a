/*
 * Creates RegistryListPresenter instances for Dagger in two stages. newInstance runs the
 * constructor with the interactor and initial params, then get() sets the members declared in the
 * abstract VIPER presenter base class through that class's injector. The four member injections
 * match those in RegistryListPresenter_MembersInjector.injectMembers, setting the same members
 * from the same kinds of providers.
 */
package com.selneno.tradingagent.presentation.agentregistry.list;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistryListPresenter_Factory implements Factory<RegistryListPresenter> {
  private final Provider<RegistryListInteractor> interactorProvider;

  private final Provider<TradingAgentScreens.RegistryListInitialParams> initialParamsProvider;

  private final Provider<IRegistryListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RegistryListPresenter_Factory(Provider<RegistryListInteractor> interactorProvider,
      Provider<TradingAgentScreens.RegistryListInitialParams> initialParamsProvider,
      Provider<IRegistryListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RegistryListPresenter get() {
    // The interactor and initial params are resolved on every get(), before any member is set. If
    // either provider throws, no presenter is returned.
    RegistryListPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get());
    // The router goes in as a provider, not an instance, so no router is resolved while the
    // presenter is being built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first
    // get(), and returns the cached listener after that. Until then the keyboard listener provider
    // is not called.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RegistryListPresenter_Factory create(
      Provider<RegistryListInteractor> interactorProvider,
      Provider<TradingAgentScreens.RegistryListInitialParams> initialParamsProvider,
      Provider<IRegistryListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RegistryListPresenter_Factory(interactorProvider, initialParamsProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs only the constructor. A presenter made here alone has none of the base-class members set
   * until member injection runs on it.
   */
  public static RegistryListPresenter newInstance(RegistryListInteractor interactor,
      TradingAgentScreens.RegistryListInitialParams initialParams) {
    return new RegistryListPresenter(interactor, initialParams);
  }
}
