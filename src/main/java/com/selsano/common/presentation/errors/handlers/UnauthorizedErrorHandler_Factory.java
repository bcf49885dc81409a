/*
 * Supplies UnauthorizedErrorHandler instances from four dependencies: the main presenter, the
 * active session, the orders manager and the Analytics tracker. Each dependency reaches the
 * handler in a different form, chosen in get: a raw provider, an eagerly resolved value or a
 * memoized Lazy. create gives the injector a reusable factory, and newInstance does a one-off
 * construction.
 */
package com.selsano.common.presentation.errors.handlers;

import com.selsano.common.data.managers.ActiveSession;
import com.selsano.common.data.managers.OrdersManager;
import com.selsano.common.domain.analytics.Analytics;
import com.selsano.common.presentation.main.IMainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizedErrorHandler_Factory implements Factory<UnauthorizedErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<Analytics> trackerProvider;

  public UnauthorizedErrorHandler_Factory(
      Provider<IMainPresenter> presenterProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<Analytics> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UnauthorizedErrorHandler get() {
    // On each get call, the session and the tracker are taken from their providers immediately and
    // the presenter provider is passed through unresolved. The orders manager is wrapped by
    // DoubleCheck.lazy, so it is fetched at most once, on the handler's first request, and reused
    // after that.
    return newInstance(
        presenterProvider,
        activeSessionProvider.get(),
        DoubleCheck.lazy(ordersManagerProvider),
        trackerProvider.get());
  }

  public static UnauthorizedErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<Analytics> trackerProvider) {
    return new UnauthorizedErrorHandler_Factory(
        presenterProvider, activeSessionProvider, ordersManagerProvider, trackerProvider);
  }

  public static UnauthorizedErrorHandler newInstance(
      Provider<IMainPresenter> presenterProvider,
      ActiveSession activeSession,
      Lazy<OrdersManager> ordersManager,
      Analytics analytics) {
    // Callers that build a handler by hand through newInstance must supply the same mix of forms
    // themselves: a Provider for the presenter, plain values for session and analytics, and a Lazy
    // for the orders manager.
    return new UnauthorizedErrorHandler(
        presenterProvider, activeSession, ordersManager, analytics);
  }
}
