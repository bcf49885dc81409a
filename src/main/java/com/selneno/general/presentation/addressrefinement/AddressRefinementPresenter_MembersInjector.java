/*
 * Fills the four base-class members of an already constructed AddressRefinementPresenter: router
 * provider, error resolver, screen tracker and keyboard listener. It uses the same four
 * AbstractViperPresenter_MembersInjector calls, in the same order and forms, as
 * AddressRefinementPresenter_Factory.get. This lets a presenter built without that get method
 * receive equal members. The two places must change together, or presenters from one path will be
 * wired differently from those of the other.
 */
package com.selneno.general.presentation.addressrefinement;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AddressRefinementPresenter_MembersInjector implements MembersInjector<AddressRefinementPresenter> {
  private final Provider<IAddressRefinementRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AddressRefinementPresenter_MembersInjector(
      Provider<IAddressRefinementRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<AddressRefinementPresenter> create(
      Provider<IAddressRefinementRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AddressRefinementPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(AddressRefinementPresenter instance) {
    // The router goes in as a provider, and the keyboard listener as a Lazy created anew on every
    // injectMembers call. The error resolver and screen tracker are resolved right away from their
    // providers.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
