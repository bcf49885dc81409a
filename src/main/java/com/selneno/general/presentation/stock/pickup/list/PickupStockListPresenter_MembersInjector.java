/*
 * Sets four members on a PickupStockListPresenter that already exists, delegating each assignment
 * to AbstractViperPresenter_MembersInjector. The error resolver and screen tracker are resolved to
 * values on each injectMembers call, while the router stays a provider and the keyboard listener
 * becomes a Lazy.
 */
package com.selneno.general.presentation.stock.pickup.list;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class PickupStockListPresenter_MembersInjector implements MembersInjector<PickupStockListPresenter> {
  private final Provider<IPickupStockListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PickupStockListPresenter_MembersInjector(Provider<IPickupStockListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<PickupStockListPresenter> create(
      Provider<IPickupStockListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PickupStockListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(PickupStockListPresenter instance) {
    // The order matches PickupStockListPresenter_Factory.get(), which repeats these steps right
    // after construction.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A fresh DoubleCheck.lazy is made on each injectMembers call, so its cached listener belongs
    // to that one presenter; the Lazy resolves the provider at most once, on its first get().
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
