/*
 * Injects router, error resolver, analytics and keyboard listener into an existing
 * CartGroupsBottomSheetPresenter, delegating to AbstractViperPresenter_MembersInjector in the same
 * order as CartGroupsBottomSheetPresenter_Factory. It serves presenters created without that
 * factory; constructor dependencies are not touched here.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CartGroupsBottomSheetPresenter_MembersInjector implements MembersInjector<CartGroupsBottomSheetPresenter> {
  private final Provider<ICartGroupsBottomSheetRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CartGroupsBottomSheetPresenter_MembersInjector(
      Provider<ICartGroupsBottomSheetRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<CartGroupsBottomSheetPresenter> create(
      Provider<ICartGroupsBottomSheetRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CartGroupsBottomSheetPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(CartGroupsBottomSheetPresenter instance) {
    // Only the router goes in as a provider; error resolver and analytics are resolved immediately
    // on each injectMembers call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new DoubleCheck Lazy is made on every injection, so create-once holds per injected
    // presenter, not across presenters, unless the keyboard listener provider itself returns a
    // shared instance.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
