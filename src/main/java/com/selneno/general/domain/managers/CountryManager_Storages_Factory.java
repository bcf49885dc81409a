/*
 * Groups thirteen storage objects into one CountryManager.Storages value, which CountryManager
 * receives as a single constructor argument. Each get() resolves every storage provider in
 * declaration order and passes the results positionally to the Storages constructor; nothing is
 * deferred or cached here. The access and refresh token storages from the bmp.compat package sit
 * in the bundle alongside the AuthenticationPairStorage from the bmp package.
 */
package com.selneno.general.domain.managers;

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

/**
 * CountryManager_Factory mixes eager, Lazy and raw provider arguments. This factory only resolves
 * eagerly: building one Storages calls get() on all thirteen providers.
 */
public final class CountryManager_Storages_Factory implements Factory<CountryManager.Storages> {
  /**
   * First constructor argument. The fields, constructor parameters, get(), create() and
   * newInstance all keep the same order, and that order lines values up with the Storages
   * constructor's parameters.
   */
  private final Provider<AddressClarificationRequiredStorage>
      addressClarificationRequiredStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<StockStorage> stockStorageProvider;

  private final Provider<NotificationsStorage> notificationsStorageProvider;

  private final Provider<LastSearchesStorage> lastSearchesStorageProvider;

  /**
   * The access and refresh token storages and the authentication pair storage are passed as three
   * separate members of the bundle; none is derived from another here.
   */
  private final Provider<AccessTokenStorage> accessTokenStorageProvider;

  private final Provider<RefreshTokenStorage> refreshTokenStorageProvider;

  private final Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider;

  private final Provider<AuthenticationPairStorage> authenticationPairStorageProvider;

  /**
   * CountriesStorage and CountryStorage are adjacent, distinct types. The second is called
   * bmpCountryStorage once it reaches newInstance, so a search for its uses must cover both names.
   */
  private final Provider<CountriesStorage> countriesStorageProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  private final Provider<BusinessUserRegistrationFormStorage>
      businessUserRegistrationFormStorageProvider;

  /**
   * SettingsStorage is also injected directly into SettingManager_Factory, so the same binding
   * reaches both the Storages bundle and SettingManager.
   */
  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Stores the providers only; no storage is created until get() runs.
   */
  public CountryManager_Storages_Factory(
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
    this.addressClarificationRequiredStorageProvider =
        addressClarificationRequiredStorageProvider;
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
  public CountryManager.Storages get() {
    // If any provider throws, the exception propagates out of get(). Storages already resolved are
    // then left unused, since no Storages object is built.
    return newInstance(
        addressClarificationRequiredStorageProvider.get(),
        customerStorageProvider.get(),
        stockStorageProvider.get(),
        notificationsStorageProvider.get(),
        lastSearchesStorageProvider.get(),
        accessTokenStorageProvider.get(),
        refreshTokenStorageProvider.get(),
        minimumOrderSumStorageProvider.get(),
        authenticationPairStorageProvider.get(),
        countriesStorageProvider.get(),
        countryStorageProvider.get(),
        businessUserRegistrationFormStorageProvider.get(),
        settingsStorageProvider.get());
  }

  /**
   * Static entry point taking the same thirteen providers in the same order as the constructor; it
   * adds nothing but the constructor call.
   */
  public static CountryManager_Storages_Factory create(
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
    return new CountryManager_Storages_Factory(
        addressClarificationRequiredStorageProvider,
        customerStorageProvider,
        stockStorageProvider,
        notificationsStorageProvider,
        lastSearchesStorageProvider,
        accessTokenStorageProvider,
        refreshTokenStorageProvider,
        minimumOrderSumStorageProvider,
        authenticationPairStorageProvider,
        countriesStorageProvider,
        countryStorageProvider,
        businessUserRegistrationFormStorageProvider,
        settingsStorageProvider);
  }

  /**
   * Positional: the nth argument here fills the nth parameter of the Storages constructor. The
   * parameters bmpAuthenticationPairStorage and bmpCountryStorage are the ninth and eleventh, so
   * moving an argument changes which storage fills which slot.
   */
  public static CountryManager.Storages newInstance(
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      CustomerStorage customerStorage,
      StockStorage stockStorage,
      NotificationsStorage notificationsStorage,
      LastSearchesStorage lastSearchesStorage,
      AccessTokenStorage accessTokenStorage,
      RefreshTokenStorage refreshTokenStorage,
      MinimumOrderSumStorage minimumOrderSumStorage,
      AuthenticationPairStorage bmpAuthenticationPairStorage,
      CountriesStorage countriesStorage,
      CountryStorage bmpCountryStorage,
      BusinessUserRegistrationFormStorage businessUserRegistrationFormStorage,
      SettingsStorage settingsStorage) {
    return new CountryManager.Storages(
        addressClarificationRequiredStorage,
        customerStorage,
        stockStorage,
        notificationsStorage,
        lastSearchesStorage,
        accessTokenStorage,
        refreshTokenStorage,
        minimumOrderSumStorage,
        bmpAuthenticationPairStorage,
        countriesStorage,
        bmpCountryStorage,
        businessUserRegistrationFormStorage,
        settingsStorage);
  }
}
