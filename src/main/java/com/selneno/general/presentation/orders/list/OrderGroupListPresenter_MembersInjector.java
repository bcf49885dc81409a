/*
 * Sets the four AbstractViperPresenter fields on an OrderGroupListPresenter that already exists.
 * The router goes in as a provider, the error resolver and analytics as resolved values, and the
 * keyboard listener as a Lazy. It performs the same steps, in the same order, as the tail of
 * OrderGroupListPresenter_Factory.get, and suits presenters constructed outside that factory.
 */
package com.selneno.general.presentation.orders.list;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class OrderGroupListPresenter_MembersInjector implements MembersInjector<OrderGroupListPresenter> {
  private final Provider<IOrderGroupListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Despite its name, this field holds an Analytics provider, whose value becomes the presenter's
   * screen tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public OrderGroupListPresenter_MembersInjector(Provider<IOrderGroupListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<OrderGroupListPresenter> create(
      Provider<IOrderGroupListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrderGroupListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(OrderGroupListPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injectMembers call builds a new Lazy, so the keyboard listener is cached per injection
    // and this wrapper does not share it across presenters.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
