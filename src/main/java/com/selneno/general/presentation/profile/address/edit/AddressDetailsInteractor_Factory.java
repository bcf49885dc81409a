/*
 * Builds a new AddressDetailsInteractor on each get from the address, geocoder, static content and
 * setting managers, all resolved at call time. The Locale is passed as its provider, not as a
 * value, so the interactor can read the locale when it needs it instead of keeping the one current
 * at construction.
 */
package com.selneno.general.presentation.profile.address.edit;

import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.GeocoderManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.domain.managers.SettingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class AddressDetailsInteractor_Factory implements Factory<AddressDetailsInteractor> {
  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  /**
   * Never resolved in this class; it is handed to the interactor unchanged.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<SettingManager> settingManagerProvider;

  public AddressDetailsInteractor_Factory(Provider<AddressManager> addressManagerProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider, Provider<Locale> localeProvider,
      Provider<SettingManager> settingManagerProvider) {
    this.addressManagerProvider = addressManagerProvider;
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.localeProvider = localeProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public AddressDetailsInteractor get() {
    // The four managers are resolved in argument order. Any exception from a provider's get
    // propagates, and no interactor is built.
    return newInstance(addressManagerProvider.get(), geocoderManagerProvider.get(), staticContentManagerProvider.get(), localeProvider, settingManagerProvider.get());
  }

  public static AddressDetailsInteractor_Factory create(
      Provider<AddressManager> addressManagerProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider, Provider<Locale> localeProvider,
      Provider<SettingManager> settingManagerProvider) {
    return new AddressDetailsInteractor_Factory(addressManagerProvider, geocoderManagerProvider, staticContentManagerProvider, localeProvider, settingManagerProvider);
  }

  /**
   * Construction path for callers that already hold the managers; the locale still goes in as a
   * provider.
   */
  public static AddressDetailsInteractor newInstance(AddressManager addressManager,
      GeocoderManager geocoderManager, StaticContentManager staticContentManager,
      javax.inject.Provider<Locale> localeProvider, SettingManager settingManager) {
    return new AddressDetailsInteractor(addressManager, geocoderManager, staticContentManager, localeProvider, settingManager);
  }
}
