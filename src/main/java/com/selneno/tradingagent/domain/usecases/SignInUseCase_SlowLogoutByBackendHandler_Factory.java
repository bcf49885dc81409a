/*
 * Supplies SignInUseCase.SlowLogoutByBackendHandler objects from a provider of LogoutManager. Each
 * get() resolves a LogoutManager and builds a new handler around it.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.general.data.managers.LogoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_SlowLogoutByBackendHandler_Factory implements Factory<SignInUseCase.SlowLogoutByBackendHandler> {
  private final Provider<LogoutManager> logoutManagerProvider;

  public SignInUseCase_SlowLogoutByBackendHandler_Factory(
      Provider<LogoutManager> logoutManagerProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
  }

  @Override
  public SignInUseCase.SlowLogoutByBackendHandler get() {
    return newInstance(logoutManagerProvider.get());
  }

  public static SignInUseCase_SlowLogoutByBackendHandler_Factory create(
      Provider<LogoutManager> logoutManagerProvider) {
    return new SignInUseCase_SlowLogoutByBackendHandler_Factory(logoutManagerProvider);
  }

  public static SignInUseCase.SlowLogoutByBackendHandler newInstance(LogoutManager logoutManager) {
    // The handler is constructed without an enclosing SignInUseCase instance, which Java allows
    // only because SlowLogoutByBackendHandler is a static nested class.
    return new SignInUseCase.SlowLogoutByBackendHandler(logoutManager);
  }
}
