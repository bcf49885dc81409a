/*
 * Builds OrderNotificationHandler objects that hold an OrdersManager behind a Lazy, so the manager
 * is obtained only when the handler first asks for it.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.general.data.managers.OrdersManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class OrderNotificationHandler_Factory implements Factory<OrderNotificationHandler> {
  private final Provider<OrdersManager> ordersManagerProvider;

  public OrderNotificationHandler_Factory(final Provider<OrdersManager> ordersManagerProvider) {
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public OrderNotificationHandler get() {
    // A new Lazy is created for each handler. Its first get() calls the provider, and later calls
    // return the same cached OrdersManager.
    return newInstance(DoubleCheck.lazy(this.ordersManagerProvider));
  }

  public static OrderNotificationHandler_Factory create(
      final Provider<OrdersManager> ordersManagerProvider) {
    return new OrderNotificationHandler_Factory(ordersManagerProvider);
  }

  /**
   * Callers wiring handlers by hand must supply the manager as a Lazy.
   */
  public static OrderNotificationHandler newInstance(final Lazy<OrdersManager> ordersManager) {
    return new OrderNotificationHandler(ordersManager);
  }
}
