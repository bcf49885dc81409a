/*
 * Sets the four base-class members on an AddressSelectionPresenter that already exists, delegating
 * each write to AbstractViperPresenter_MembersInjector. These are the same four members that
 * AddressSelectionPresenter_Factory sets after construction.
 */
package com.selneno.general.presentation.address;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AddressSelectionPresenter_MembersInjector
    implements MembersInjector<AddressSelectionPresenter> {
  private final Provider<IAddressSelectionRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AddressSelectionPresenter_MembersInjector(Provider<IAddressSelectionRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<AddressSelectionPresenter> create(
      Provider<IAddressSelectionRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AddressSelectionPresenter_MembersInjector(
        routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Each call resolves the error resolver and screen tracker anew, passes the router as its
   * provider and wraps the keyboard listener provider in a new DoubleCheck.lazy. Calling it twice
   * therefore hands the presenter new values for each member. The order matches the factory:
   * router first, keyboard listener last.
   */
  @Override
  public void injectMembers(AddressSelectionPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
