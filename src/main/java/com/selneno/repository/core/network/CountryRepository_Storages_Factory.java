/*
 * Assembles a CountryRepository.Storages value from thirteen storage objects, each supplied by its
 * own Provider. The constructor and create() only keep the providers, and nothing is resolved
 * until get(). get() asks every provider once, in declaration order, and passes the results to
 * newInstance(). newInstance() is the plain constructor call and can be used without any
 * providers.
 */
package com.selneno.repository.core.network;

import com.selneno.storages.AddressClarificationRequiredStorage;
import com.selneno.storages.BusinessUserRegistrationFormStorage;
import com.selneno.storages.CountriesStorage;
import com.selneno.storages.CountryStorage;
import com.selneno.storages.CustomerStorage;
import com.selneno.storages.LastSearchesStorage;
import com.selneno.storages.MinimumOrderSumStorage;
import com.selneno.storages.NotificationsStorage;
import com.selneno.storages.SettingsStorage;
import com.selneno.storages.StockStorage;
import com.selneno.storages.bmp.AuthenticationPairStorage;
import com.selneno.storages.bmp.compat.AccessTokenStorage;
import com.selneno.storages.bmp.compat.RefreshTokenStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountryRepository_Storages_Factory implements Factory<CountryRepository.Storages> {
  /**
   * Providers are stored as given, with no null checks. A null provider therefore fails only when
   * get() calls it.
   */
  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<StockStorage> stockStorageProvider;

  private final Provider<NotificationsStorage> notificationsStorageProvider;

  private final Provider<LastSearchesStorage> lastSearchesStorageProvider;

  /**
   * The access, refresh and authentication-pair storages come from the bmp and bmp.compat
   * packages, unlike the other storage types, which are imported from com.selneno.storages.
   */
  private final Provider<AccessTokenStorage> accessTokenStorageProvider;

  private final Provider<RefreshTokenStorage> refreshTokenStorageProvider;

  private final Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider;

  private final Provider<AuthenticationPairStorage> authenticationPairStorageProvider;

  private final Provider<CountriesStorage> countriesStorageProvider;

  /**
   * countriesStorage and countryStorage are separate types with separate providers, so they are
   * not interchangeable.
   */
  private final Provider<CountryStorage> countryStorageProvider;

  private final Provider<BusinessUserRegistrationFormStorage> businessUserRegistrationFormStorageProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Each of the thirteen parameter types is distinct, so the compiler rejects a call whose
   * arguments are out of order. Adding a storage means adding it at the same position here, in the
   * field list, in create(), in get() and in newInstance().
   */
  public CountryRepository_Storages_Factory(
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<StockStorage> stockStorageProvider,
      Provider<NotificationsStorage> notificationsStorageProvider,
      Provider<LastSearchesStorage> lastSearchesStorageProvider,
      Provider<AccessTokenStorage> accessTokenStorageProvider,
      Provider<RefreshTokenStorage> refreshTokenStorageProvider,
      Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider,
      Provider<AuthenticationPairStorage> authenticationPairStorageProvider,
      Provider<CountriesStorage> countriesStorageProvider,
      Provider<CountryStorage> countryStorageProvider,
      Provider<BusinessUserRegistrationFormStorage> businessUserRegistrationFormStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // The constructor only assigns fields and calls no provider.
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.stockStorageProvider = stockStorageProvider;
    this.notificationsStorageProvider = notificationsStorageProvider;
    this.lastSearchesStorageProvider = lastSearchesStorageProvider;
    this.accessTokenStorageProvider = accessTokenStorageProvider;
    this.refreshTokenStorageProvider = refreshTokenStorageProvider;
    this.minimumOrderSumStorageProvider = minimumOrderSumStorageProvider;
    this.authenticationPairStorageProvider = authenticationPairStorageProvider;
    this.countriesStorageProvider = countriesStorageProvider;
    this.countryStorageProvider = countryStorageProvider;
    this.businessUserRegistrationFormStorageProvider = businessUserRegistrationFormStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public CountryRepository.Storages get() {
    // Calls all thirteen providers left to right and forwards the results in the same order. For
    // example, the eleventh value, from countryStorageProvider, becomes the countryStorage
    // argument of newInstance(). If any provider throws, the call stops before a Storages is
    // built.
    return newInstance(addressClarificationRequiredStorageProvider.get(), customerStorageProvider.get(), stockStorageProvider.get(), notificationsStorageProvider.get(), lastSearchesStorageProvider.get(), accessTokenStorageProvider.get(), refreshTokenStorageProvider.get(), minimumOrderSumStorageProvider.get(), authenticationPairStorageProvider.get(), countriesStorageProvider.get(), countryStorageProvider.get(), businessUserRegistrationFormStorageProvider.get(), settingsStorageProvider.get());
  }

  public static CountryRepository_Storages_Factory create(
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<StockStorage> stockStorageProvider,
      Provider<NotificationsStorage> notificationsStorageProvider,
      Provider<LastSearchesStorage> lastSearchesStorageProvider,
      Provider<AccessTokenStorage> accessTokenStorageProvider,
      Provider<RefreshTokenStorage> refreshTokenStorageProvider,
      Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider,
      Provider<AuthenticationPairStorage> authenticationPairStorageProvider,
      Provider<CountriesStorage> countriesStorageProvider,
      Provider<CountryStorage> countryStorageProvider,
      Provider<BusinessUserRegistrationFormStorage> businessUserRegistrationFormStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Wraps the constructor. The returned factory keeps state only in its final provider fields,
    // so it can serve many get() calls.
    return new CountryRepository_Storages_Factory(addressClarificationRequiredStorageProvider, customerStorageProvider, stockStorageProvider, notificationsStorageProvider, lastSearchesStorageProvider, accessTokenStorageProvider, refreshTokenStorageProvider, minimumOrderSumStorageProvider, authenticationPairStorageProvider, countriesStorageProvider, countryStorageProvider, businessUserRegistrationFormStorageProvider, settingsStorageProvider);
  }

  /**
   * Builds the bundle directly from storages that are already resolved, without providers. get()
   * delegates here, so both paths construct Storages the same way.
   */
  public static CountryRepository.Storages newInstance(
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      CustomerStorage customerStorage, StockStorage stockStorage,
      NotificationsStorage notificationsStorage, LastSearchesStorage lastSearchesStorage,
      AccessTokenStorage accessTokenStorage, RefreshTokenStorage refreshTokenStorage,
      MinimumOrderSumStorage minimumOrderSumStorage,
      AuthenticationPairStorage authenticationPairStorage, CountriesStorage countriesStorage,
      CountryStorage countryStorage,
      BusinessUserRegistrationFormStorage businessUserRegistrationFormStorage,
      SettingsStorage settingsStorage) {
    // The argument order must match the Storages constructor, and it mirrors the parameter order
    // of this method.
    return new CountryRepository.Storages(addressClarificationRequiredStorage, customerStorage, stockStorage, notificationsStorage, lastSearchesStorage, accessTokenStorage, refreshTokenStorage, minimumOrderSumStorage, authenticationPairStorage, countriesStorage, countryStorage, businessUserRegistrationFormStorage, settingsStorage);
  }
}
