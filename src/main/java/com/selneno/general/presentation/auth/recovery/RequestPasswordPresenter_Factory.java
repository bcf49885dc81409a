/*
 * Builds a RequestPasswordPresenter by constructing it with the interactor and the bottom
 * navigation delegate, then filling its AbstractViperPresenter fields: the router provider, error
 * resolver, analytics tracker and a lazy keyboard listener. create() keeps the six providers, and
 * each get() resolves them on that call and returns a new presenter. The field steps match
 * RequestPasswordPresenter_MembersInjector, so both paths leave the presenter in the same state.
 */
package com.selneno.general.presentation.auth.recovery;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.recovery.request.IRequestPasswordRouter;
import com.selneno.general.presentation.recovery.request.RequestPasswordInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestPasswordPresenter_Factory implements Factory<RequestPasswordPresenter> {
  private final Provider<RequestPasswordInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<IRequestPasswordRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RequestPasswordPresenter_Factory(Provider<RequestPasswordInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<IRequestPasswordRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RequestPasswordPresenter get() {
    // Only two values reach the constructor. The injected fields are set after it returns, so they
    // are absent while the constructor runs.
    RequestPasswordPresenter instance = newInstance(interactorProvider.get(), bottomDelegateProvider.get());
    // Passing the provider itself lets the presenter resolve the router later, on each get it
    // makes, instead of holding one router fixed at creation.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The Lazy defers building the KeyboardListener until first use and then keeps that instance
    // for this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RequestPasswordPresenter_Factory create(
      Provider<RequestPasswordInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<IRequestPasswordRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RequestPasswordPresenter_Factory(interactorProvider, bottomDelegateProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructs the presenter without field injection, so the router, error resolver, tracker and
   * keyboard listener stay unset until they are injected separately.
   */
  public static RequestPasswordPresenter newInstance(RequestPasswordInteractor interactor,
      BottomNavigationDelegate bottomDelegate) {
    return new RequestPasswordPresenter(interactor, bottomDelegate);
  }
}
