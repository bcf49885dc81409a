/*
 * Builds UnauthorizedErrorHandler objects from four dependencies resolved in three ways: the
 * presenter stays a provider for the handler to call, the session and analytics objects are
 * fetched immediately, and the orders manager is wrapped in a Lazy. Each get call repeats all of
 * this, so every handler gets its own Lazy, while whether fetched objects are shared depends on
 * their providers' scopes.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.OrdersManager;
import com.selneno.general.presentation.main.IMainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnauthorizedErrorHandler_Factory implements Factory<UnauthorizedErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<Analytics> trackerProvider;

  public UnauthorizedErrorHandler_Factory(Provider<IMainPresenter> presenterProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<OrdersManager> ordersManagerProvider, Provider<Analytics> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UnauthorizedErrorHandler get() {
    // DoubleCheck.lazy calls ordersManagerProvider.get() at most once, on the first Lazy.get(),
    // then caches the result; no OrdersManager is obtained if the handler never asks for it.
    return newInstance(presenterProvider, activeSessionProvider.get(), DoubleCheck.lazy(ordersManagerProvider), trackerProvider.get());
  }

  public static UnauthorizedErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider, Provider<ActiveSession> activeSessionProvider,
      Provider<OrdersManager> ordersManagerProvider, Provider<Analytics> trackerProvider) {
    return new UnauthorizedErrorHandler_Factory(presenterProvider, activeSessionProvider, ordersManagerProvider, trackerProvider);
  }

  public static UnauthorizedErrorHandler newInstance(javax.inject.Provider<IMainPresenter> presenterProvider,
      ActiveSession activeSession, Lazy<OrdersManager> ordersManager, Analytics tracker) {
    return new UnauthorizedErrorHandler(presenterProvider, activeSession, ordersManager, tracker);
  }
}
