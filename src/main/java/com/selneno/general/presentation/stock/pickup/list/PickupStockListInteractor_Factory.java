/*
 * Builds a PickupStockListInteractor from seven dependencies, each held as a provider. get()
 * resolves six of them to values at that moment and hands them, together with the locale provider
 * itself, to newInstance, which calls the interactor's constructor. Every get() call constructs a
 * new interactor. The static create and newInstance methods let callers build the factory or the
 * interactor without going through an existing instance.
 */
package com.selneno.general.presentation.stock.pickup.list;

import androidx.paging.PagingData;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.entities.address.PickupStock;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.Locale;

public final class PickupStockListInteractor_Factory implements Factory<PickupStockListInteractor> {
  private final Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Kept as a provider and never resolved by this factory.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the stream of paged pickup stock data, which the interactor receives as one
   * Observable resolved once per get() call.
   */
  private final Provider<Observable<PagingData<PickupStock>>> pagingDataObservableProvider;

  public PickupStockListInteractor_Factory(
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<AddressManager> addressManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Locale> localeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Observable<PagingData<PickupStock>>> pagingDataObservableProvider) {
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
    this.pagingDataObservableProvider = pagingDataObservableProvider;
  }

  @Override
  public PickupStockListInteractor get() {
    // The locale goes in as a provider rather than a Locale, so the interactor can read it when it
    // needs it instead of receiving a value fixed at construction time.
    return newInstance(setCurrentAddressUseCaseProvider.get(), activeSessionProvider.get(), addressManagerProvider.get(), countryManagerProvider.get(), localeProvider, analyticsProvider.get(), pagingDataObservableProvider.get());
  }

  public static PickupStockListInteractor_Factory create(
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<AddressManager> addressManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Locale> localeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Observable<PagingData<PickupStock>>> pagingDataObservableProvider) {
    return new PickupStockListInteractor_Factory(setCurrentAddressUseCaseProvider, activeSessionProvider, addressManagerProvider, countryManagerProvider, localeProvider, analyticsProvider, pagingDataObservableProvider);
  }

  /**
   * Accepts javax.inject.Provider for the locale; the dagger.internal Provider held by this
   * factory is accepted here because it extends that interface.
   */
  public static PickupStockListInteractor newInstance(
      SetCurrentAddressUseCase setCurrentAddressUseCase, ActiveSession activeSession,
      AddressManager addressManager, CountryManager countryManager,
      javax.inject.Provider<Locale> localeProvider,
      Analytics analytics, Observable<PagingData<PickupStock>> pagingDataObservable) {
    return new PickupStockListInteractor(setCurrentAddressUseCase, activeSession, addressManager, countryManager, localeProvider, analytics, pagingDataObservable);
  }
}
