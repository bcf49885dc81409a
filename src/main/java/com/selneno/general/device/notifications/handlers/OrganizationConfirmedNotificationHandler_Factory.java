/*
 * Builds OrganizationConfirmedNotificationHandler instances for Dagger. Each handler gets a Lazy
 * wrapper around the ISession provider rather than a resolved session, so the session is looked up
 * only when the handler first asks for it.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.datasource.network.services.ISession;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrganizationConfirmedNotificationHandler_Factory implements Factory<OrganizationConfirmedNotificationHandler> {
  private final Provider<ISession> sessionProvider;

  public OrganizationConfirmedNotificationHandler_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OrganizationConfirmedNotificationHandler get() {
    // Each call makes a new DoubleCheck wrapper, so every handler caches its own session after its
    // first get() and shares no cache with other handlers.
    return newInstance(DoubleCheck.lazy(sessionProvider));
  }

  public static OrganizationConfirmedNotificationHandler_Factory create(
      Provider<ISession> sessionProvider) {
    return new OrganizationConfirmedNotificationHandler_Factory(sessionProvider);
  }

  public static OrganizationConfirmedNotificationHandler newInstance(Lazy<ISession> session) {
    return new OrganizationConfirmedNotificationHandler(session);
  }
}
