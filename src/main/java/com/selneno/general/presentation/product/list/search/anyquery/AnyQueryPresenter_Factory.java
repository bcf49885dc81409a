/*
 * Builds an AnyQueryPresenter each time one is requested. It resolves the interactor and initial
 * params for the constructor, then sets the four inherited base-presenter members: the router
 * provider itself, an error resolver, a screen tracker and a lazily resolved keyboard listener.
 * Nothing is cached, so repeated get() calls yield separate presenters with separately resolved
 * dependencies.
 */
package com.selneno.general.presentation.product.list.search.anyquery;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnyQueryPresenter_Factory implements Factory<AnyQueryPresenter> {
  private final Provider<AnyQueryInteractor> interactorProvider;

  private final Provider<MainScreens.AnyQueryInitialParams> initialParamsProvider;

  /**
   * Passed to the presenter as a provider, so a router is obtained only when the presenter asks
   * for one.
   */
  private final Provider<IAnyQueryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AnyQueryPresenter_Factory(Provider<AnyQueryInteractor> interactorProvider,
      Provider<MainScreens.AnyQueryInitialParams> initialParamsProvider,
      Provider<IAnyQueryRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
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
  public AnyQueryPresenter get() {
    // The constructor sees only the interactor and initial params; the members set below are still
    // unset while it runs.
    AnyQueryPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each presenter gets its own Lazy, which resolves the keyboard listener once on first use and
    // then reuses it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AnyQueryPresenter_Factory create(Provider<AnyQueryInteractor> interactorProvider,
      Provider<MainScreens.AnyQueryInitialParams> initialParamsProvider,
      Provider<IAnyQueryRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AnyQueryPresenter_Factory(interactorProvider, initialParamsProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Skips member injection entirely, so a presenter built only through this method has no router
   * provider, error resolver, screen tracker or keyboard listener until they are injected
   * separately.
   */
  public static AnyQueryPresenter newInstance(AnyQueryInteractor interactor,
      MainScreens.AnyQueryInitialParams initialParams) {
    return new AnyQueryPresenter(interactor, initialParams);
  }
}
