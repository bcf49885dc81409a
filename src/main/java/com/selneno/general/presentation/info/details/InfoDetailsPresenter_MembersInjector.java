/*
 * Sets the four inherited presenter members on an InfoDetailsPresenter that already exists, using
 * the same calls and order as the get method of InfoDetailsPresenter_Factory. Providers are
 * captured at construction and read only in injectMembers, so each injection pulls fresh values
 * from them.
 */
package com.selneno.general.presentation.info.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class InfoDetailsPresenter_MembersInjector implements MembersInjector<InfoDetailsPresenter> {
  private final Provider<IInfoDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public InfoDetailsPresenter_MembersInjector(Provider<IInfoDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<InfoDetailsPresenter> create(
      Provider<IInfoDetailsRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new InfoDetailsPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(InfoDetailsPresenter instance) {
    // The router provider is stored as is, so the router is looked up only when the presenter
    // calls that provider, not here.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Error resolver and screen tracker are resolved now, once per injectMembers call.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new lazy wrapper is made on each injection, so the keyboard listener is requested from its
    // provider at most once per wrapper, on first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
