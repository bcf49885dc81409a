/*
 * Creates a PendingContractorsPresenter in two stages: constructor arguments first, then the
 * members its base presenter class expects. The constructor takes the initial params and the
 * interactor. The router, error resolver, screen tracker and keyboard listener are set afterwards
 * through AbstractViperPresenter_MembersInjector, using the same four calls that
 * PendingContractorsPresenter_MembersInjector makes. Each get call builds a new presenter.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PendingContractorsPresenter_Factory
    implements Factory<PendingContractorsPresenter> {
  private final Provider<TradingAgentScreens.PendingContractorInitialParams> initialParamsProvider;
  private final Provider<PendingContractorsInteractor> interactorProvider;
  private final Provider<IPendingContractorsRouter> routerProvider;
  private final Provider<ErrorResolver> errorResolverProvider;
  private final Provider<Analytics> screenTrackerProvider;
  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PendingContractorsPresenter_Factory(
      Provider<TradingAgentScreens.PendingContractorInitialParams> initialParamsProvider,
      Provider<PendingContractorsInteractor> interactorProvider,
      Provider<IPendingContractorsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public PendingContractorsPresenter get() {
    // Construction must come first because the member injections below need an existing instance.
    // The initial params are resolved before the interactor.
    PendingContractorsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get());
    // The router is passed as a provider, not an instance, so it is not resolved while the
    // presenter is being built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved eagerly, with one get call each per
    // presenter.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is created on the first get
    // from the presenter, and later calls on that same Lazy return the same object.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static PendingContractorsPresenter_Factory create(
      Provider<TradingAgentScreens.PendingContractorInitialParams> initialParamsProvider,
      Provider<PendingContractorsInteractor> interactorProvider,
      Provider<IPendingContractorsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PendingContractorsPresenter_Factory(initialParamsProvider, interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds a presenter from constructor arguments only. The members that get sets are not set
   * here, so callers of this method must inject them separately.
   */
  public static PendingContractorsPresenter newInstance(
      TradingAgentScreens.PendingContractorInitialParams initialParams, PendingContractorsInteractor interactor) {
    return new PendingContractorsPresenter(initialParams, interactor);
  }
}
