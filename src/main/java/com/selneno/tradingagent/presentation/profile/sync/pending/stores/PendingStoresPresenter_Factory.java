/*
 * Builds a fully injected PendingStoresPresenter in two phases: it calls the constructor with the
 * interactor and initial params, then fills the fields inherited from the base presenter through
 * AbstractViperPresenter_MembersInjector. Every get returns a new presenter. The router is passed
 * on as a provider and the keyboard listener as a lazy wrapper, so neither is resolved while the
 * presenter is built; the error resolver and analytics are resolved immediately.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PendingStoresPresenter_Factory implements Factory<PendingStoresPresenter> {
  private final Provider<PendingStoresInteractor> interactorProvider;

  private final Provider<TradingAgentScreens.PendingStoresRequestInitialParams> initialParamsProvider;

  private final Provider<IPendingStoresRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PendingStoresPresenter_Factory(Provider<PendingStoresInteractor> interactorProvider,
      Provider<TradingAgentScreens.PendingStoresRequestInitialParams> initialParamsProvider,
      Provider<IPendingStoresRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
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
  public PendingStoresPresenter get() {
    // Construction comes first because the field setters below need an existing instance.
    PendingStoresPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy resolves the listener on the wrapper's first get and returns that same
    // object afterwards; a new wrapper is made per presenter, so the cached listener is not shared
    // between presenters.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static PendingStoresPresenter_Factory create(
      Provider<PendingStoresInteractor> interactorProvider,
      Provider<TradingAgentScreens.PendingStoresRequestInitialParams> initialParamsProvider,
      Provider<IPendingStoresRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PendingStoresPresenter_Factory(interactorProvider, initialParamsProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Only runs the constructor; a presenter obtained here has none of the base fields set until a
   * members injector such as PendingStoresPresenter_MembersInjector runs on it.
   */
  public static PendingStoresPresenter newInstance(PendingStoresInteractor interactor,
      TradingAgentScreens.PendingStoresRequestInitialParams initialParams) {
    return new PendingStoresPresenter(interactor, initialParams);
  }
}
