/*
 * Builds a RecoveryInteractor from a login manager, a logout manager and a session, each taken
 * from its own Provider only when an interactor is requested. get() resolves the three providers
 * in argument order and passes the values to newInstance, which is the one place that calls the
 * constructor, while create() only wraps the providers.
 */
package com.selsano.common.presentation.recovery;

import com.selneno.datasource.network.services.ISession;
import com.selsano.common.data.managers.LoginManager;
import com.selsano.common.data.managers.LogoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryInteractor_Factory implements Factory<RecoveryInteractor> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<ISession> sessionProvider;

  public RecoveryInteractor_Factory(
      Provider<LoginManager> loginManagerProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<ISession> sessionProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RecoveryInteractor get() {
    // Every call resolves the providers again and returns a new interactor; nothing is cached
    // here, so any sharing of managers or session depends on how the providers are bound.
    return newInstance(
        loginManagerProvider.get(), logoutManagerProvider.get(), sessionProvider.get());
  }

  public static RecoveryInteractor_Factory create(
      Provider<LoginManager> loginManagerProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<ISession> sessionProvider) {
    return new RecoveryInteractor_Factory(
        loginManagerProvider, logoutManagerProvider, sessionProvider);
  }

  public static RecoveryInteractor newInstance(
      LoginManager loginManager, LogoutManager logoutManager, ISession session) {
    return new RecoveryInteractor(loginManager, logoutManager, session);
  }
}
