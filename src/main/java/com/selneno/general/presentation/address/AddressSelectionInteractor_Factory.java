/*
 * Builds AddressSelectionInteractor instances from seven providers covering address saving,
 * geocoding, country data, settings, static content, country storage and locale. The constructor
 * and create() only store the providers, and all the work happens in get(). get() resolves five of
 * them, forwards Settings and Locale as providers, and then calls newInstance(). The parameter
 * order of newInstance() must match the interactor's constructor.
 */
package com.selneno.general.presentation.address;

import com.selneno.entities.Settings;
import com.selneno.general.data.managers.GeocoderManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase;
import com.selneno.storages.CountryStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class AddressSelectionInteractor_Factory implements Factory<AddressSelectionInteractor> {
  private final Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Kept as a provider and never resolved in this class; get() only forwards it.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  /**
   * Like settingsProvider, this is never resolved here and is only forwarded.
   */
  private final Provider<Locale> localeProvider;

  public AddressSelectionInteractor_Factory(
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Settings> settingsProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<CountryStorage> countryStorageProvider, Provider<Locale> localeProvider) {
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.settingsProvider = settingsProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.countryStorageProvider = countryStorageProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AddressSelectionInteractor get() {
    // Settings and Locale are passed as providers rather than values, so the interactor can read
    // them when it uses them instead of at construction. The other five dependencies are resolved
    // once per get() call.
    return newInstance(setCurrentAddressUseCaseProvider.get(), geocoderManagerProvider.get(), countryManagerProvider.get(), settingsProvider, staticContentManagerProvider.get(), countryStorageProvider.get(), localeProvider);
  }

  public static AddressSelectionInteractor_Factory create(
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Settings> settingsProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<CountryStorage> countryStorageProvider, Provider<Locale> localeProvider) {
    return new AddressSelectionInteractor_Factory(setCurrentAddressUseCaseProvider, geocoderManagerProvider, countryManagerProvider, settingsProvider, staticContentManagerProvider, countryStorageProvider, localeProvider);
  }

  /**
   * Takes javax.inject.Provider for settings and locale. As get() shows, the
   * dagger.internal.Provider fields of this class are accepted there.
   */
  public static AddressSelectionInteractor newInstance(
      SetCurrentAddressUseCase setCurrentAddressUseCase, GeocoderManager geocoderManager,
      CountryManager countryManager, javax.inject.Provider<Settings> settings,
      StaticContentManager staticContentManager, CountryStorage countryStorage,
      javax.inject.Provider<Locale> locale) {
    return new AddressSelectionInteractor(setCurrentAddressUseCase, geocoderManager, countryManager, settings, staticContentManager, countryStorage, locale);
  }
}
