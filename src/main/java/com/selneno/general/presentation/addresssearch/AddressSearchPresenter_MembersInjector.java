/*
 * Sets the inherited dependencies of an existing AddressSearchPresenter: the router provider,
 * error resolver, screen tracker and a lazy keyboard listener, all through
 * AbstractViperPresenter_MembersInjector. It covers only fields, so the constructor arguments must
 * already have been supplied. Its steps match the field stage in
 * AddressSearchPresenter_Factory.get().
 */
package com.selneno.general.presentation.addresssearch;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AddressSearchPresenter_MembersInjector implements MembersInjector<AddressSearchPresenter> {
  private final Provider<IAddressSearchRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AddressSearchPresenter_MembersInjector(
      Provider<IAddressSearchRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<AddressSearchPresenter> create(
      Provider<IAddressSearchRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AddressSearchPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(AddressSearchPresenter instance) {
    // The steps run in this order. The error resolver and screen tracker are resolved immediately,
    // while the router stays a provider and the keyboard listener becomes a Lazy.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy is made on each injectMembers call, so a presenter injected twice gets a fresh
    // holder whose keyboard listener is not created until first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
