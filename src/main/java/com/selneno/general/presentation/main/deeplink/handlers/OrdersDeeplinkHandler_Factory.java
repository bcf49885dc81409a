/*
 * Supplies orders deep-link handlers to injection with three dependencies: the main presenter and
 * the active session both sit behind Lazy wrappers and are resolved on first use, while the
 * Android Context is looked up when each handler is built.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import android.content.Context;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersDeeplinkHandler_Factory implements Factory<OrdersDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Context> contextProvider;

  public OrdersDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Context> contextProvider) {
    this.presenterProvider = presenterProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrdersDeeplinkHandler get() {
    // Two separate DoubleCheck wrappers are made per handler, so the presenter and session are
    // each resolved at most once for that handler and independently of each other; only the
    // context lookup happens during this call.
    return newInstance(DoubleCheck.lazy(presenterProvider),
        DoubleCheck.lazy(activeSessionProvider), contextProvider.get());
  }

  public static OrdersDeeplinkHandler_Factory create(Provider<MainPresenter> presenterProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Context> contextProvider) {
    return new OrdersDeeplinkHandler_Factory(presenterProvider, activeSessionProvider,
        contextProvider);
  }

  /**
   * Parameter order (presenter, session, context) must match the handler constructor, since both
   * Lazy arguments share the same wrapper type and a swap would not compile only because their
   * type arguments differ.
   */
  public static OrdersDeeplinkHandler newInstance(Lazy<MainPresenter> presenter,
      Lazy<ActiveSession> activeSession, Context context) {
    return new OrdersDeeplinkHandler(presenter, activeSession, context);
  }
}
