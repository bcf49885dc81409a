/*
 * Builds ProductAvailableNotificationHandler instances for Dagger. Each handler gets a Lazy
 * wrapper around the ISession provider instead of a session, so no session is resolved while the
 * handler is being built.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.datasource.network.services.ISession;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductAvailableNotificationHandler_Factory implements Factory<ProductAvailableNotificationHandler> {
  private final Provider<ISession> sessionProvider;

  public ProductAvailableNotificationHandler_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProductAvailableNotificationHandler get() {
    // A fresh DoubleCheck wrapper per call means each handler resolves and caches the session on
    // its own first get().
    return newInstance(DoubleCheck.lazy(sessionProvider));
  }

  public static ProductAvailableNotificationHandler_Factory create(
      Provider<ISession> sessionProvider) {
    return new ProductAvailableNotificationHandler_Factory(sessionProvider);
  }

  public static ProductAvailableNotificationHandler newInstance(Lazy<ISession> session) {
    return new ProductAvailableNotificationHandler(session);
  }
}
