/*
 * Sets the four members RootCategoryPresenter inherits from AbstractViperPresenter on an instance
 * built elsewhere, delegating each write to AbstractViperPresenter_MembersInjector. It uses the
 * same forms and order as RootCategoryPresenter_Factory.get: the router provider is passed
 * through, the error resolver and screen tracker are resolved, and the keyboard listener is
 * wrapped lazily.
 */
package com.selneno.general.presentation.category;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RootCategoryPresenter_MembersInjector implements MembersInjector<RootCategoryPresenter> {
  private final Provider<IRootCategoryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RootCategoryPresenter_MembersInjector(Provider<IRootCategoryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<RootCategoryPresenter> create(
      Provider<IRootCategoryRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RootCategoryPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RootCategoryPresenter instance) {
    // The router is set first and the keyboard listener last; if resolving the error resolver or
    // screen tracker throws, the later members stay unset.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy is made on each call, so injecting the same presenter twice gives it a fresh,
    // unresolved keyboard listener wrapper.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
