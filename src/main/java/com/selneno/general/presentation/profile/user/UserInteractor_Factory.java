/*
 * Builds a new UserInteractor on each get() call from four providers. The customer manager, logout
 * use case and active session are resolved into instances on every call. The fetch-data
 * Completable provider is passed through unresolved, so the interactor decides when to obtain that
 * Completable. Whether the resolved dependencies are shared between interactors depends on the
 * providers given to create.
 */
package com.selneno.general.presentation.profile.user;

import com.selneno.bmp.usecase.api.ILogoutUseCase;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Completable;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<Completable> fetchDataCompletableProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<ILogoutUseCase> logoutUseCaseProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  public UserInteractor_Factory(Provider<Completable> fetchDataCompletableProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<ILogoutUseCase> logoutUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.fetchDataCompletableProvider = fetchDataCompletableProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public UserInteractor get() {
    // Only the first argument stays a provider. The interactor can therefore request a Completable
    // each time it needs one, instead of holding a single one fixed at construction.
    return newInstance(fetchDataCompletableProvider, customerManagerProvider.get(), logoutUseCaseProvider.get(), activeSessionProvider.get());
  }

  public static UserInteractor_Factory create(
      Provider<Completable> fetchDataCompletableProvider,
      Provider<CustomerManager> customerManagerProvider, Provider<ILogoutUseCase> logoutUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new UserInteractor_Factory(fetchDataCompletableProvider, customerManagerProvider, logoutUseCaseProvider, activeSessionProvider);
  }

  /**
   * Takes a javax.inject.Provider, and the dagger.internal.Provider field held by this factory can
   * be passed straight in as that type.
   */
  public static UserInteractor newInstance(javax.inject.Provider<Completable> fetchDataCompletableProvider,
      CustomerManager customerManager, ILogoutUseCase logoutUseCase, ActiveSession activeSession) {
    return new UserInteractor(fetchDataCompletableProvider, customerManager, logoutUseCase, activeSession);
  }
}
