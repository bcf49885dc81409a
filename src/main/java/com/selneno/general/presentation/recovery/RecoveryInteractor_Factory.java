/*
 * Creates recovery interactors from the login manager, the logout use case and the session. The
 * factory keeps one provider for each; get resolves all three at the moment it is called and
 * forwards them to newInstance, which is also the entry point for building an interactor from
 * objects already held.
 */
package com.selneno.general.presentation.recovery;

import com.selneno.bmp.usecase.api.ILogoutUseCase;
import com.selneno.datasource.network.services.ISession;
import com.selneno.general.data.managers.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoveryInteractor_Factory implements Factory<RecoveryInteractor> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<ILogoutUseCase> logoutUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  public RecoveryInteractor_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<ILogoutUseCase> logoutUseCaseProvider, Provider<ISession> sessionProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RecoveryInteractor get() {
    // Resolution order is login manager, logout use case, then session, matching the interactor
    // constructor's parameter order.
    return newInstance(loginManagerProvider.get(), logoutUseCaseProvider.get(), sessionProvider.get());
  }

  public static RecoveryInteractor_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<ILogoutUseCase> logoutUseCaseProvider, Provider<ISession> sessionProvider) {
    return new RecoveryInteractor_Factory(loginManagerProvider, logoutUseCaseProvider, sessionProvider);
  }

  public static RecoveryInteractor newInstance(LoginManager loginManager,
      ILogoutUseCase logoutUseCase, ISession session) {
    return new RecoveryInteractor(loginManager, logoutUseCase, session);
  }
}
