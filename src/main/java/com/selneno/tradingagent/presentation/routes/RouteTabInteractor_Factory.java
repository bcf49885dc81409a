/*
 * Builds a RouteTabInteractor for Dagger. get() resolves six dependencies once each, in a fixed
 * order, and passes them to newInstance, which calls the RouteTabInteractor constructor. Those six
 * are three use cases, the active session and two storages. The constructor stores only providers,
 * so nothing is resolved until get() is called. Each get() call returns a new interactor; whether
 * the dependencies inside it are shared depends on how their own providers are bound.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.bmp.usecase.ta.impl.FetchOrderInformationUseCase;
import com.selneno.bmp.usecase.ta.impl.GetAvailableDatesToOrderHistoryUseCase;
import com.selneno.bmp.usecase.ta.impl.SignInSupervisorAvatarUseCase;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage;
import com.selneno.storage.trading_agent.UpdateDateArchiveStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RouteTabInteractor_Factory implements Factory<RouteTabInteractor> {
  /**
   * Each field holds a provider, not a value, so the matching dependency is resolved anew on every
   * get() call.
   */
  private final Provider<FetchOrderInformationUseCase> fetchOrderInformationUseCaseProvider;

  private final Provider<GetAvailableDatesToOrderHistoryUseCase> getAvailableDatesToOrderHistoryUseCaseProvider;

  private final Provider<SignInSupervisorAvatarUseCase> signInSupervisorAvatarUseCaseProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider;

  private final Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider;

  /**
   * Only assigns the fields. A provider passed here is not checked or called until get() runs.
   */
  public RouteTabInteractor_Factory(
      Provider<FetchOrderInformationUseCase> fetchOrderInformationUseCaseProvider,
      Provider<GetAvailableDatesToOrderHistoryUseCase> getAvailableDatesToOrderHistoryUseCaseProvider,
      Provider<SignInSupervisorAvatarUseCase> signInSupervisorAvatarUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider,
      Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider) {
    this.fetchOrderInformationUseCaseProvider = fetchOrderInformationUseCaseProvider;
    this.getAvailableDatesToOrderHistoryUseCaseProvider = getAvailableDatesToOrderHistoryUseCaseProvider;
    this.signInSupervisorAvatarUseCaseProvider = signInSupervisorAvatarUseCaseProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.supervisorAvatarActivityStorageProvider = supervisorAvatarActivityStorageProvider;
    this.updateDateArchiveStorageProvider = updateDateArchiveStorageProvider;
  }

  @Override
  public RouteTabInteractor get() {
    // Calls get() on all six providers in the order of the RouteTabInteractor constructor
    // parameters. Reordering them would hand a dependency to the wrong parameter wherever two of
    // them share a type.
    return newInstance(fetchOrderInformationUseCaseProvider.get(), getAvailableDatesToOrderHistoryUseCaseProvider.get(), signInSupervisorAvatarUseCaseProvider.get(), activeSessionProvider.get(), supervisorAvatarActivityStorageProvider.get(), updateDateArchiveStorageProvider.get());
  }

  /**
   * Static entry point that builds the factory from the same six providers, in the same order as
   * the constructor.
   */
  public static RouteTabInteractor_Factory create(
      Provider<FetchOrderInformationUseCase> fetchOrderInformationUseCaseProvider,
      Provider<GetAvailableDatesToOrderHistoryUseCase> getAvailableDatesToOrderHistoryUseCaseProvider,
      Provider<SignInSupervisorAvatarUseCase> signInSupervisorAvatarUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider,
      Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider) {
    return new RouteTabInteractor_Factory(fetchOrderInformationUseCaseProvider, getAvailableDatesToOrderHistoryUseCaseProvider, signInSupervisorAvatarUseCaseProvider, activeSessionProvider, supervisorAvatarActivityStorageProvider, updateDateArchiveStorageProvider);
  }

  /**
   * Creates the interactor directly from values that are already resolved, for callers that need
   * no providers.
   */
  public static RouteTabInteractor newInstance(
      FetchOrderInformationUseCase fetchOrderInformationUseCase,
      GetAvailableDatesToOrderHistoryUseCase getAvailableDatesToOrderHistoryUseCase,
      SignInSupervisorAvatarUseCase signInSupervisorAvatarUseCase, ActiveSession activeSession,
      SupervisorAvatarActivityStorage supervisorAvatarActivityStorage,
      UpdateDateArchiveStorage updateDateArchiveStorage) {
    return new RouteTabInteractor(fetchOrderInformationUseCase, getAvailableDatesToOrderHistoryUseCase, signInSupervisorAvatarUseCase, activeSession, supervisorAvatarActivityStorage, updateDateArchiveStorage);
  }
}
