/*
 * Builds a fully wired StoreCommentPresenter. The constructor dependencies (interactor, initial
 * parameters, result resolver) go into newInstance, and then the shared AbstractViperPresenter
 * injector fills in the router provider, error resolver, analytics tracker and a lazy keyboard
 * listener. Construction and member injection both happen in one get() call, so callers receive a
 * presenter with every member assigned.
 */
package com.selneno.tradingagent.presentation.store.comment;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.common.routing.results.ResultResolver;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreCommentPresenter_Factory implements Factory<StoreCommentPresenter> {
  private final Provider<StoreCommentInteractor> interactorProvider;

  private final Provider<TradingAgentScreens.StoreCommentInitialParams> initialParamsProvider;

  private final Provider<ResultResolver> resultResolverProvider;

  private final Provider<IStoreCommentRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public StoreCommentPresenter_Factory(
      Provider<StoreCommentInteractor> interactorProvider,
      Provider<TradingAgentScreens.StoreCommentInitialParams> initialParamsProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<IStoreCommentRouter> routerProvider,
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
  public StoreCommentPresenter get() {
    // The constructor runs before any of the members below are assigned. The router, error
    // resolver, tracker and keyboard listener are therefore still unset while the presenter's
    // constructor executes, and it cannot rely on them.
    StoreCommentPresenter instance =
        newInstance(
            interactorProvider.get(), initialParamsProvider.get(), resultResolverProvider.get());
    // These steps match those of StoreCommentPresenter_MembersInjector.injectMembers, so
    // construction needs no separate injector. Keep the two sequences in step when changing either
    // one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // Each presenter gets its own DoubleCheck lazy wrapper, which resolves the keyboard listener
    // on first use and caches it from then on.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static StoreCommentPresenter_Factory create(
      Provider<StoreCommentInteractor> interactorProvider,
      Provider<TradingAgentScreens.StoreCommentInitialParams> initialParamsProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<IStoreCommentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new StoreCommentPresenter_Factory(
        interactorProvider,
        initialParamsProvider,
        resultResolverProvider,
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Creates the presenter through its constructor only, with none of the member injections in
   * get(), so a presenter built this way has its injected fields unset.
   */
  public static StoreCommentPresenter newInstance(
      StoreCommentInteractor interactor,
      TradingAgentScreens.StoreCommentInitialParams initialParams,
      ResultResolver resultResolver) {
    return new StoreCommentPresenter(interactor, initialParams, resultResolver);
  }
}
