/*
 * Builds StoreDetailsInteractor instances for Dagger from seven dependencies. get() resolves five
 * of them to instances at call time and passes Locale and Settings on as providers, so those two
 * are not looked up while the interactor is built. create() only stores the providers, and
 * newInstance() is the construction step that get() shares.
 */
package com.selneno.business.presentation.store.details;

import com.selneno.entities.Settings;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.GeocoderManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.domain.managers.SettingManager;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class StoreDetailsInteractor_Factory implements Factory<StoreDetailsInteractor> {
  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  /**
   * Passed through unresolved, so the Locale is not looked up when the interactor is built.
   */
  private final Provider<Locale> localeProvider;

  /**
   * Settings, like Locale, is forwarded as a provider rather than a value.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<SettingManager> settingManagerProvider;

  /**
   * Stores providers only, and nothing is resolved until get().
   */
  public StoreDetailsInteractor_Factory(Provider<AddressManager> addressManagerProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider, Provider<Locale> localeProvider,
      Provider<Settings> settingsProvider, Provider<CustomerStorage> customerStorageProvider,
      Provider<SettingManager> settingManagerProvider) {
    this.addressManagerProvider = addressManagerProvider;
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.localeProvider = localeProvider;
    this.settingsProvider = settingsProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public StoreDetailsInteractor get() {
    // The argument order must match the StoreDetailsInteractor constructor. Each of the five get()
    // calls runs its bound provider now, so an exception from one of them propagates out of this
    // get().
    return newInstance(addressManagerProvider.get(), geocoderManagerProvider.get(), staticContentManagerProvider.get(), localeProvider, settingsProvider, customerStorageProvider.get(), settingManagerProvider.get());
  }

  public static StoreDetailsInteractor_Factory create(Provider<AddressManager> addressManagerProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider, Provider<Locale> localeProvider,
      Provider<Settings> settingsProvider, Provider<CustomerStorage> customerStorageProvider,
      Provider<SettingManager> settingManagerProvider) {
    return new StoreDetailsInteractor_Factory(addressManagerProvider, geocoderManagerProvider, staticContentManagerProvider, localeProvider, settingsProvider, customerStorageProvider, settingManagerProvider);
  }

  /**
   * Public and static, so it can be called without a factory, given five resolved instances plus
   * providers for Locale and Settings.
   */
  public static StoreDetailsInteractor newInstance(AddressManager addressManager,
      GeocoderManager geocoderManager, StaticContentManager staticContentManager,
      javax.inject.Provider<Locale> localeProvider, javax.inject.Provider<Settings> settingsProvider,
      CustomerStorage customerStorage, SettingManager settingManager) {
    return new StoreDetailsInteractor(addressManager, geocoderManager, staticContentManager, localeProvider, settingsProvider, customerStorage, settingManager);
  }
}
