/*
 * Builds StoreNotesPresenter instances for Dagger in two steps. The constructor receives the
 * interactor, the initial screen parameters and a result resolver. Then four members declared on
 * the shared VIPER presenter base are set through AbstractViperPresenter_MembersInjector. The
 * seven stored providers are resolved only inside get(). Because those members are set after
 * construction, the presenter's constructor cannot use the router, error resolver, screen tracker
 * or keyboard listener.
 */
package com.selneno.tradingagent.presentation.store.notes;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.common.routing.results.ResultResolver;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreNotesPresenter_Factory implements Factory<StoreNotesPresenter> {
  private final Provider<StoreNotesInteractor> interactorProvider;

  private final Provider<IStoreNotesRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<ResultResolver> resultResolverProvider;

  private final Provider<TradingAgentScreens.StoreNotesInitialParams> initialParamsProvider;

  /**
   * Parameters come in constructor-injection order first, then member-injection order, which
   * differs from the field order above; create and any direct caller must follow this parameter
   * order.
   */
  public StoreNotesPresenter_Factory(Provider<StoreNotesInteractor> interactorProvider,
      Provider<TradingAgentScreens.StoreNotesInitialParams> initialParamsProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<IStoreNotesRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.resultResolverProvider = resultResolverProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public StoreNotesPresenter get() {
    StoreNotesPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get(), resultResolverProvider.get());
    // The router is handed over as a provider rather than an instance, so the presenter obtains a
    // router only when it asks for one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener gets a new DoubleCheck.lazy wrapper per presenter and is resolved on
    // first use, while the error resolver and screen tracker above are resolved immediately. These
    // four calls mirror StoreNotesPresenter_MembersInjector.injectMembers, so a change to one
    // needs the same change in the other.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static StoreNotesPresenter_Factory create(Provider<StoreNotesInteractor> interactorProvider,
      Provider<TradingAgentScreens.StoreNotesInitialParams> initialParamsProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<IStoreNotesRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new StoreNotesPresenter_Factory(interactorProvider, initialParamsProvider, resultResolverProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static StoreNotesPresenter newInstance(StoreNotesInteractor interactor,
      TradingAgentScreens.StoreNotesInitialParams initialParams, ResultResolver resultResolver) {
    return new StoreNotesPresenter(interactor, initialParams, resultResolver);
  }
}
