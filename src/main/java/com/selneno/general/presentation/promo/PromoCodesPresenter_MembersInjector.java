/*
 * Injects the base VIPER presenter members into a promo codes presenter instance supplied by the
 * caller. It keeps the four providers given at construction and, on each injectMembers call, sets
 * the router, error resolver, screen tracker and keyboard listener in the same order and form as
 * the presenter factory's get, so a change to one must be mirrored in the other.
 */
package com.selneno.general.presentation.promo;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class PromoCodesPresenter_MembersInjector implements MembersInjector<PromoCodesPresenter> {
  private final Provider<IPromoCodesRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PromoCodesPresenter_MembersInjector(Provider<IPromoCodesRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<PromoCodesPresenter> create(
      Provider<IPromoCodesRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    return new PromoCodesPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(PromoCodesPresenter instance) {
    // The router and keyboard listener are handed over unresolved, as a provider and a memoizing
    // Lazy; only the error resolver and screen tracker are resolved during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
