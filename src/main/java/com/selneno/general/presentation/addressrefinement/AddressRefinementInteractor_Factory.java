/*
 * Builds AddressRefinementInteractor objects from seven providers that it stores at construction.
 * The constructor and create only store those providers. get resolves five of them to concrete
 * objects at call time. It then hands those objects, together with the Settings and Locale
 * providers themselves, to newInstance, which calls the interactor's constructor. Each get call
 * yields a fresh interactor, and the factory keeps no instance of its own.
 */
package com.selneno.general.presentation.addressrefinement;

import com.selneno.entities.Settings;
import com.selneno.general.data.managers.GeocoderManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.managers.SettingManager;
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class AddressRefinementInteractor_Factory implements Factory<AddressRefinementInteractor> {
  private final Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<NewsManager> newsManagerProvider;

  /**
   * The interactor receives this provider unresolved, and likewise the Locale provider below. Each
   * Settings or Locale read therefore goes through the provider, not through a value fixed when
   * the interactor was built.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<SettingManager> settingManagerProvider;

  public AddressRefinementInteractor_Factory(
          Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
          Provider<GeocoderManager> geocoderManagerProvider,
          Provider<CountryManager> countryManagerProvider,
          Provider<NewsManager> newsManagerProvider,
          Provider<Settings> settingsProvider,
          Provider<Locale> localeProvider,
          Provider<SettingManager> settingManagerProvider) {
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.settingsProvider = settingsProvider;
    this.localeProvider = localeProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public AddressRefinementInteractor get() {
    // The argument order must match newInstance's parameter list, which mirrors the interactor
    // constructor. The five providers are resolved here, so an exception from any of their get
    // calls comes out of this call before the interactor exists.
    return newInstance(
            setCurrentAddressUseCaseProvider.get(),
        geocoderManagerProvider.get(),
        countryManagerProvider.get(),
        newsManagerProvider.get(),
        settingsProvider,
        localeProvider,
        settingManagerProvider.get());
  }

  public static AddressRefinementInteractor_Factory create(
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
          Provider<GeocoderManager> geocoderManagerProvider,
          Provider<CountryManager> countryManagerProvider,
          Provider<NewsManager> newsManagerProvider,
          Provider<Settings> settingsProvider,
          Provider<Locale> localeProvider,
      Provider<SettingManager> settingManagerProvider) {
    return new AddressRefinementInteractor_Factory(
            setCurrentAddressUseCaseProvider,
        geocoderManagerProvider,
        countryManagerProvider,
        newsManagerProvider,
        settingsProvider,
        localeProvider,
        settingManagerProvider);
  }

  /**
   * The two provider parameters are declared as javax.inject.Provider. get passes its
   * dagger.internal.Provider fields into them, so the interactor holds the very provider objects
   * this factory stores.
   */
  public static AddressRefinementInteractor newInstance(
            SetCurrentAddressUseCase setCurrentAddressUseCase,
      GeocoderManager geocoderManager,
      CountryManager countryManager,
      NewsManager newsManager,
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<Locale> localeProvider,
      SettingManager settingManager) {
    return new AddressRefinementInteractor(
            setCurrentAddressUseCase,
        geocoderManager,
        countryManager,
        newsManager,
        settingsProvider,
        localeProvider,
        settingManager);
  }
}
