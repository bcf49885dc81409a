/*
 * Produces the Observable<PagingData<Address>> for the address list. It hands a PagingConfig, the
 * DeliveryAddressRepository and a BehaviorSubject<String> of search queries to
 * CustomerAddressListModule.providesPager. get() resolves the three providers in that order on
 * each call, and how the query subject drives paging is decided inside the module.
 */
package com.selneno.general.presentation.profile.address;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.selneno.entities.Address;
import com.selneno.general.data.repositories.DeliveryAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class CustomerAddressListModule_ProvidesPagerFactory implements Factory<Observable<PagingData<Address>>> {
  private final CustomerAddressListModule module;

  private final Provider<PagingConfig> pagingConfigProvider;

  private final Provider<DeliveryAddressRepository> repositoryProvider;

  /**
   * A BehaviorSubject replays its latest value to new subscribers, so a query pushed before the
   * stream is subscribed is still seen.
   */
  private final Provider<BehaviorSubject<String>> searchQuerySubjectProvider;

  public CustomerAddressListModule_ProvidesPagerFactory(CustomerAddressListModule module,
      Provider<PagingConfig> pagingConfigProvider,
      Provider<DeliveryAddressRepository> repositoryProvider,
      Provider<BehaviorSubject<String>> searchQuerySubjectProvider) {
    this.module = module;
    this.pagingConfigProvider = pagingConfigProvider;
    this.repositoryProvider = repositoryProvider;
    this.searchQuerySubjectProvider = searchQuerySubjectProvider;
  }

  @Override
  public Observable<PagingData<Address>> get() {
    return providesPager(module, pagingConfigProvider.get(), repositoryProvider.get(), searchQuerySubjectProvider.get());
  }

  public static CustomerAddressListModule_ProvidesPagerFactory create(
      CustomerAddressListModule module, Provider<PagingConfig> pagingConfigProvider,
      Provider<DeliveryAddressRepository> repositoryProvider,
      Provider<BehaviorSubject<String>> searchQuerySubjectProvider) {
    return new CustomerAddressListModule_ProvidesPagerFactory(module, pagingConfigProvider, repositoryProvider, searchQuerySubjectProvider);
  }

  public static Observable<PagingData<Address>> providesPager(CustomerAddressListModule instance,
      PagingConfig pagingConfig, DeliveryAddressRepository repository,
      BehaviorSubject<String> searchQuerySubject) {
    // The returned stream is null-checked, and the module instance supplied at create time is
    // reused for every call.
    return Preconditions.checkNotNullFromProvides(instance.providesPager(pagingConfig, repository, searchQuerySubject));
  }
}
