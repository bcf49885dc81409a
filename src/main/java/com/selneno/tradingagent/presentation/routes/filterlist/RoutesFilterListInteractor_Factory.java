/*
 * Builds a new RoutesFilterListInteractor on each get() call. The active session is resolved
 * immediately. The store and contractor paging-data observables are wrapped as Lazy handles, so
 * neither observable is created until the interactor first reads it. newInstance is the one
 * construction path: get() uses it, and callers that already hold resolved arguments can call it
 * directly.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import androidx.paging.PagingData;

import com.selneno.entities.Address;
import com.selneno.entities.Contractor;
import com.selneno.general.data.managers.ActiveSession;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class RoutesFilterListInteractor_Factory implements Factory<RoutesFilterListInteractor> {
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Observable<PagingData<Address>>> tradingAgentStorePagingDataObservableProvider;

  private final Provider<Observable<PagingData<Contractor>>> contractorPagingDataObservableProvider;

  public RoutesFilterListInteractor_Factory(Provider<ActiveSession> activeSessionProvider,
      Provider<Observable<PagingData<Address>>> tradingAgentStorePagingDataObservableProvider,
      Provider<Observable<PagingData<Contractor>>> contractorPagingDataObservableProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.tradingAgentStorePagingDataObservableProvider = tradingAgentStorePagingDataObservableProvider;
    this.contractorPagingDataObservableProvider = contractorPagingDataObservableProvider;
  }

  @Override
  public RoutesFilterListInteractor get() {
    // Each call makes fresh Lazy wrappers. Observables cached by one interactor are not reused by
    // the next, and an observable that is never read is never built.
    return newInstance(activeSessionProvider.get(), DoubleCheck.lazy(tradingAgentStorePagingDataObservableProvider), DoubleCheck.lazy(contractorPagingDataObservableProvider));
  }

  public static RoutesFilterListInteractor_Factory create(
      Provider<ActiveSession> activeSessionProvider,
      Provider<Observable<PagingData<Address>>> tradingAgentStorePagingDataObservableProvider,
      Provider<Observable<PagingData<Contractor>>> contractorPagingDataObservableProvider) {
    return new RoutesFilterListInteractor_Factory(activeSessionProvider, tradingAgentStorePagingDataObservableProvider, contractorPagingDataObservableProvider);
  }

  /**
   * The parameters are Lazy rather than Provider. Within one interactor, repeated reads of an
   * observable return the same cached instance instead of building new ones.
   */
  public static RoutesFilterListInteractor newInstance(ActiveSession activeSession,
      Lazy<Observable<PagingData<Address>>> tradingAgentStorePagingDataObservableProvider,
      Lazy<Observable<PagingData<Contractor>>> contractorPagingDataObservableProvider) {
    return new RoutesFilterListInteractor(activeSession, tradingAgentStorePagingDataObservableProvider, contractorPagingDataObservableProvider);
  }
}
