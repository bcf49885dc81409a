/*
 * Creates ServiceUnavailablePresenter for Dagger. The presenter has a no-argument constructor, so
 * get() supplies every dependency afterwards through the base presenter's injection helpers. The
 * four providers are held from construction. Each get() call yields a new presenter and calls
 * get() on the error resolver and analytics providers again.
 */
package com.selneno.general.presentation.serviceunavailable;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceUnavailablePresenter_Factory implements Factory<ServiceUnavailablePresenter> {
  private final Provider<IServiceUnavailableRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ServiceUnavailablePresenter_Factory(
      Provider<IServiceUnavailableRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ServiceUnavailablePresenter get() {
    // The presenter is built before anything else because the injection helpers need an existing
    // instance to write into.
    ServiceUnavailablePresenter instance = newInstance();
    // The router provider itself is stored, not a router, so resolving the router is left to the
    // presenter instead of happening here.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard listener provider in a Lazy. The Lazy calls the provider
    // at most once, on first use, and caches the result, so no listener is built during injection.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ServiceUnavailablePresenter_Factory create(
      Provider<IServiceUnavailableRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ServiceUnavailablePresenter_Factory(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Returns a presenter with none of the four base members set. get() fills them in right after
   * this call.
   */
  public static ServiceUnavailablePresenter newInstance() {
    return new ServiceUnavailablePresenter();
  }
}
