/*
 * Supplies a Session that wraps an ActiveSession. ActiveSession lives in this package, so it needs
 * no import. get() resolves the ActiveSession provider and constructs a new Session on every call,
 * and newInstance does the same from an ActiveSession already resolved.
 */
package com.selsano.common.data.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Session_Factory implements Factory<Session> {
  private final Provider<ActiveSession> activeSessionProvider;

  public Session_Factory(Provider<ActiveSession> activeSessionProvider) {
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public Session get() {
    return new Session(activeSessionProvider.get());
  }

  public static Session_Factory create(Provider<ActiveSession> activeSessionProvider) {
    return new Session_Factory(activeSessionProvider);
  }

  public static Session newInstance(ActiveSession activeSession) {
    return new Session(activeSession);
  }
}
