/*
 * Builds AuthBySberBusinessIdPresenter objects in two steps. First the constructor receives the
 * initial params and the interactor, then four base-presenter fields are filled through
 * AbstractViperPresenter_MembersInjector. The six providers are held from create until get is
 * called, and each get builds and injects a fresh presenter. Because the members are set only
 * after construction, the presenter's constructor cannot rely on the router, error resolver,
 * analytics tracker or keyboard listener.
 */
package com.selneno.business.presentation.auth.sberid;

import com.selneno.business.presentation.BusinessScreens;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthBySberBusinessIdPresenter_Factory implements Factory<AuthBySberBusinessIdPresenter> {
  private final Provider<BusinessScreens.AuthBySberBusinessIdInitialParams> initialParamsProvider;

  private final Provider<AuthBySberBusinessIdInteractor> interactorProvider;

  private final Provider<IAuthBySberBusinessIdRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AuthBySberBusinessIdPresenter_Factory(
      Provider<BusinessScreens.AuthBySberBusinessIdInitialParams> initialParamsProvider,
      Provider<AuthBySberBusinessIdInteractor> interactorProvider,
      Provider<IAuthBySberBusinessIdRouter> routerProvider,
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
  public AuthBySberBusinessIdPresenter get() {
    // Only the constructor arguments are resolved at this point; the member dependencies below are
    // applied once the object exists.
    AuthBySberBusinessIdPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get());
    // The router is passed as its unresolved provider, so the presenter gets a router only when it
    // asks the provider.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and analytics are resolved eagerly, once for each presenter built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get and returns the
    // cached listener afterwards. As a result, no keyboard listener is created until the presenter
    // first uses one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AuthBySberBusinessIdPresenter_Factory create(
      Provider<BusinessScreens.AuthBySberBusinessIdInitialParams> initialParamsProvider,
      Provider<AuthBySberBusinessIdInteractor> interactorProvider,
      Provider<IAuthBySberBusinessIdRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthBySberBusinessIdPresenter_Factory(initialParamsProvider, interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Bypasses member injection: a presenter built only through this method has none of the four
   * base fields set.
   */
  public static AuthBySberBusinessIdPresenter newInstance(
      BusinessScreens.AuthBySberBusinessIdInitialParams initialParams,
      AuthBySberBusinessIdInteractor interactor) {
    return new AuthBySberBusinessIdPresenter(initialParams, interactor);
  }
}
