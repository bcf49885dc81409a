/*
 * Fills the inherited dependency fields of an already constructed CurrentDayOrdersPresenter from
 * four stored providers. The constructor and create only keep the providers. Nothing is resolved
 * until injectMembers runs, which hands each value to a static setter of
 * AbstractViperPresenter_MembersInjector.
 */
package com.selneno.tradingagent.presentation.currentdayorders;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CurrentDayOrdersPresenter_MembersInjector implements MembersInjector<CurrentDayOrdersPresenter> {
  private final Provider<ICurrentDayOrdersRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CurrentDayOrdersPresenter_MembersInjector(Provider<ICurrentDayOrdersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<CurrentDayOrdersPresenter> create(
      Provider<ICurrentDayOrdersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CurrentDayOrdersPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(CurrentDayOrdersPresenter instance) {
    // The router provider itself is passed on, not a router, so injection does not call
    // routerProvider.get; when a router is obtained is left to the presenter.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Error resolver and screen tracker are resolved eagerly, in this order; if a get throws,
    // fields set on earlier lines stay set and later ones stay unassigned.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so it is called only on the first access of the Lazy,
    // and that result is reused afterwards.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
