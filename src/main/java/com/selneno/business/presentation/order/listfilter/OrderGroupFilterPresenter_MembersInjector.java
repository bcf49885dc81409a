/*
 * Sets the four base-class fields of an OrderGroupFilterPresenter that has already been
 * constructed, using the same steps OrderGroupFilterPresenter_Factory.get() performs after
 * construction. The error resolver and screen tracker are resolved immediately. The router stays a
 * Provider and the keyboard listener a Lazy, so neither is created during injection.
 */
package com.selneno.business.presentation.order.listfilter;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class OrderGroupFilterPresenter_MembersInjector implements MembersInjector<OrderGroupFilterPresenter> {
  private final Provider<IOrderGroupFilterRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public OrderGroupFilterPresenter_MembersInjector(
      Provider<IOrderGroupFilterRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<OrderGroupFilterPresenter> create(
      Provider<IOrderGroupFilterRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrderGroupFilterPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(OrderGroupFilterPresenter instance) {
    // Calling injectMembers twice on one presenter replaces every field. The keyboard listener
    // also gets a fresh Lazy, so an object cached by the earlier Lazy is not reused.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The Lazy is created per call, so its cached value belongs to this presenter rather than to
    // the injector.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
