/*
 * Creates ContractorListInteractor objects from an RxJava Observable of PagingData<Contractor>.
 * create only wraps the provider, and get resolves the observable on each call and passes it to
 * newInstance, which calls the constructor. Nothing is resolved until get runs, and nothing is
 * cached.
 */
package com.selneno.tradingagent.presentation.contractors;

import androidx.paging.PagingData;

import com.selneno.entities.Contractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class ContractorListInteractor_Factory implements Factory<ContractorListInteractor> {
  private final Provider<Observable<PagingData<Contractor>>> pagingDataObservableProvider;

  public ContractorListInteractor_Factory(
      Provider<Observable<PagingData<Contractor>>> pagingDataObservableProvider) {
    this.pagingDataObservableProvider = pagingDataObservableProvider;
  }

  @Override
  public ContractorListInteractor get() {
    return newInstance(pagingDataObservableProvider.get());
  }

  public static ContractorListInteractor_Factory create(
      Provider<Observable<PagingData<Contractor>>> pagingDataObservableProvider) {
    return new ContractorListInteractor_Factory(pagingDataObservableProvider);
  }

  /**
   * Takes a stream that is already built, so a caller can skip the provider entirely.
   */
  public static ContractorListInteractor newInstance(
      Observable<PagingData<Contractor>> pagingDataObservable) {
    return new ContractorListInteractor(pagingDataObservable);
  }
}
