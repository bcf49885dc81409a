/*
 * Builds a SessionManager from an ISession and an AuthenticationPairRepository, each taken from
 * its provider. get resolves both and calls newInstance, which also serves callers that already
 * hold the two dependencies. The constructor and create only store the providers.
 */
package com.selneno.datasource.network.managers;

import com.selneno.datasource.network.repositories.AuthenticationPairRepository;
import com.selneno.datasource.network.services.ISession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<ISession> sessionProvider;

  private final Provider<AuthenticationPairRepository> authenticationPairRepositoryProvider;

  public SessionManager_Factory(
      Provider<ISession> sessionProvider,
      Provider<AuthenticationPairRepository> authenticationPairRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.authenticationPairRepositoryProvider = authenticationPairRepositoryProvider;
  }

  @Override
  public SessionManager get() {
    // A new SessionManager is constructed on every call. This factory keeps no instance, so
    // whether one is shared depends on how the binding is scoped where the factory is used.
    return newInstance(sessionProvider.get(), authenticationPairRepositoryProvider.get());
  }

  public static SessionManager_Factory create(
      Provider<ISession> sessionProvider,
      Provider<AuthenticationPairRepository> authenticationPairRepositoryProvider) {
    return new SessionManager_Factory(sessionProvider, authenticationPairRepositoryProvider);
  }

  /**
   * No null check runs here, unlike the module-backed factories; the arguments go straight to the
   * SessionManager constructor.
   */
  public static SessionManager newInstance(
      ISession session,
      AuthenticationPairRepository authenticationPairRepository) {
    return new SessionManager(session, authenticationPairRepository);
  }
}
