/*
 * Creates a CustomerAddressListInteractor from an address manager, the active session, the
 * set-current-address use case and an Observable of PagingData<Address>. get() resolves the four
 * providers in that order and forwards them to newInstance, which calls the constructor in the
 * same order. No state other than the providers is kept between calls, so each get() yields a new
 * interactor.
 */
package com.selneno.general.presentation.profile.address;

import androidx.paging.PagingData;

import com.selneno.entities.Address;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class CustomerAddressListInteractor_Factory implements Factory<CustomerAddressListInteractor> {
  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  /**
   * Holds the paging stream binding; CustomerAddressListModule_ProvidesPagerFactory produces this
   * same Observable<PagingData<Address>> type.
   */
  private final Provider<Observable<PagingData<Address>>> pagingDataObservableProvider;

  public CustomerAddressListInteractor_Factory(
      Provider<AddressManager> addressManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<Observable<PagingData<Address>>> pagingDataObservableProvider) {
    this.addressManagerProvider = addressManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.pagingDataObservableProvider = pagingDataObservableProvider;
  }

  @Override
  public CustomerAddressListInteractor get() {
    // All four providers are queried on every call, so an unscoped paging provider gives each
    // interactor its own stream.
    return newInstance(addressManagerProvider.get(), activeSessionProvider.get(), setCurrentAddressUseCaseProvider.get(), pagingDataObservableProvider.get());
  }

  public static CustomerAddressListInteractor_Factory create(
      Provider<AddressManager> addressManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<Observable<PagingData<Address>>> pagingDataObservableProvider) {
    return new CustomerAddressListInteractor_Factory(addressManagerProvider, activeSessionProvider, setCurrentAddressUseCaseProvider, pagingDataObservableProvider);
  }

  public static CustomerAddressListInteractor newInstance(AddressManager addressManager,
      ActiveSession activeSession, SetCurrentAddressUseCase setCurrentAddressUseCase,
      Observable<PagingData<Address>> pagingDataObservable) {
    return new CustomerAddressListInteractor(addressManager, activeSession, setCurrentAddressUseCase, pagingDataObservable);
  }
}
