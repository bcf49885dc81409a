/*
 * Builds a new AddressSelectionTabsInteractor on each get from settings, an address manager and a
 * customer manager, resolving all three providers at call time. create only stores the providers,
 * and newInstance takes values that are already resolved.
 */
package com.selneno.general.presentation.address.tabs;

import com.selneno.entities.Settings;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressSelectionTabsInteractor_Factory implements Factory<AddressSelectionTabsInteractor> {
  private final Provider<Settings> settingsProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  public AddressSelectionTabsInteractor_Factory(Provider<Settings> settingsProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<CustomerManager> customerManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public AddressSelectionTabsInteractor get() {
    // The arguments are positional and follow the interactor constructor order: settings, address
    // manager, customer manager. All three have distinct types, so a mix-up would fail to compile.
    return newInstance(
        settingsProvider.get(), addressManagerProvider.get(), customerManagerProvider.get());
  }

  public static AddressSelectionTabsInteractor_Factory create(
      Provider<Settings> settingsProvider, Provider<AddressManager> addressManagerProvider,
      Provider<CustomerManager> customerManagerProvider) {
    return new AddressSelectionTabsInteractor_Factory(
        settingsProvider, addressManagerProvider, customerManagerProvider);
  }

  /**
   * Lets the interactor be built without a factory when the three values are already at hand.
   */
  public static AddressSelectionTabsInteractor newInstance(Settings settings,
      AddressManager addressManager, CustomerManager customerManager) {
    return new AddressSelectionTabsInteractor(settings, addressManager, customerManager);
  }
}
