/*
 * Builds PromoCodeNotificationHandler instances for Dagger. Each handler gets a Lazy wrapper
 * around the ActiveSession provider, so the active session is resolved only when the handler first
 * needs it, not at construction.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.general.data.managers.ActiveSession;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodeNotificationHandler_Factory implements Factory<PromoCodeNotificationHandler> {
  private final Provider<ActiveSession> activeSessionProvider;

  public PromoCodeNotificationHandler_Factory(Provider<ActiveSession> activeSessionProvider) {
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public PromoCodeNotificationHandler get() {
    // The wrapper is new for every get(), so each handler caches its own ActiveSession after first
    // use.
    return newInstance(DoubleCheck.lazy(activeSessionProvider));
  }

  public static PromoCodeNotificationHandler_Factory create(
      Provider<ActiveSession> activeSessionProvider) {
    return new PromoCodeNotificationHandler_Factory(activeSessionProvider);
  }

  public static PromoCodeNotificationHandler newInstance(Lazy<ActiveSession> activeSession) {
    return new PromoCodeNotificationHandler(activeSession);
  }
}
