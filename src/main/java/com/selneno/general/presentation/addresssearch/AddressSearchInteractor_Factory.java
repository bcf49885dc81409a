/*
 * Constructs AddressSearchInteractor with a GeocoderManager and a StaticContentManager resolved at
 * creation time, while the Locale is passed as a provider. With that split, the interactor can
 * read the locale each time it asks instead of keeping the one current when it was built.
 */
package com.selneno.general.presentation.addresssearch;

import com.selneno.general.data.managers.GeocoderManager;
import com.selneno.general.data.managers.StaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class AddressSearchInteractor_Factory implements Factory<AddressSearchInteractor> {
  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  public AddressSearchInteractor_Factory(
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<Locale> localeProvider,
      Provider<StaticContentManager> staticContentManagerProvider) {
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.localeProvider = localeProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public AddressSearchInteractor get() {
    // The geocoder and static-content managers are fetched once per get(), in argument order. The
    // locale provider itself is handed over, so no Locale is resolved here.
    return newInstance(geocoderManagerProvider.get(), localeProvider, staticContentManagerProvider.get());
  }

  public static AddressSearchInteractor_Factory create(
      Provider<GeocoderManager> geocoderManagerProvider, Provider<Locale> localeProvider,
      Provider<StaticContentManager> staticContentManagerProvider) {
    return new AddressSearchInteractor_Factory(geocoderManagerProvider, localeProvider, staticContentManagerProvider);
  }

  /**
   * Callers can bypass the stored providers by passing ready instances and any
   * javax.inject.Provider of Locale directly.
   */
  public static AddressSearchInteractor newInstance(GeocoderManager geocoderManager,
      javax.inject.Provider<Locale> localeProvider, StaticContentManager staticContentManager) {
    return new AddressSearchInteractor(geocoderManager, localeProvider, staticContentManager);
  }
}
