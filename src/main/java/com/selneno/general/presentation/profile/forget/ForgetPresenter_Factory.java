/*
 * Builds a ForgetPresenter in two stages: it constructs the presenter with the interactor and the
 * bottom navigation delegate, then injects the router provider, error resolver, analytics tracker
 * and keyboard listener through the shared AbstractViperPresenter_MembersInjector helpers. create
 * stores six providers, and get() resolves the constructor dependencies afresh on each call before
 * it returns the finished instance. newInstance covers only the constructor stage.
 */
package com.selneno.general.presentation.profile.forget;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgetPresenter_Factory implements Factory<ForgetPresenter> {
  private final Provider<ForgetInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<IGeneralRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ForgetPresenter_Factory(Provider<ForgetInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ForgetPresenter get() {
    // The presenter has to be constructed first because the helpers below write into an instance
    // that already exists.
    ForgetPresenter instance = newInstance(interactorProvider.get(), bottomDelegateProvider.get());
    // The router is passed as its provider and not as a resolved value, so no router is obtained
    // during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and the analytics tracker are resolved here, at injection time, unlike
    // the router and the keyboard listener.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers keyboardListenerProvider.get() until the Lazy is first read, then
    // hands back that same listener on every later read.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ForgetPresenter_Factory create(Provider<ForgetInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ForgetPresenter_Factory(interactorProvider, bottomDelegateProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Only the constructor stage runs here, so the four injected members stay unset unless
   * ForgetPresenter_MembersInjector or the same helpers are applied afterwards.
   */
  public static ForgetPresenter newInstance(ForgetInteractor interactor,
      BottomNavigationDelegate bottomDelegate) {
    return new ForgetPresenter(interactor, bottomDelegate);
  }
}
