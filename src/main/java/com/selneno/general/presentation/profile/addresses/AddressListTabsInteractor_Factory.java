/*
 * Builds AddressListTabsInteractor from settings, an address manager and a customer manager. get()
 * resolves the three providers in constructor-parameter order and passes the results to
 * newInstance, which calls the constructor and sets nothing else.
 */
package com.selneno.general.presentation.profile.addresses;

import com.selneno.entities.Settings;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressListTabsInteractor_Factory implements Factory<AddressListTabsInteractor> {
    // Providers are stored rather than values, so the settings and managers are fetched anew on
    // each get() call.
    private final Provider<Settings> settingsProvider;

    private final Provider<AddressManager> addressManagerProvider;

    private final Provider<CustomerManager> customerManagerProvider;

    public AddressListTabsInteractor_Factory(Provider<Settings> settingsProvider,
            Provider<AddressManager> addressManagerProvider,
            Provider<CustomerManager> customerManagerProvider) {
        this.settingsProvider = settingsProvider;
        this.addressManagerProvider = addressManagerProvider;
        this.customerManagerProvider = customerManagerProvider;
    }

    @Override
    public AddressListTabsInteractor get() {
        // Each provider is asked exactly once per call; whether two interactors share a manager
        // depends on how that provider is bound.
        return newInstance(settingsProvider.get(), addressManagerProvider.get(), customerManagerProvider.get());
    }

    // Static entry point equivalent to the constructor.
    public static AddressListTabsInteractor_Factory create(Provider<Settings> settingsProvider,
            Provider<AddressManager> addressManagerProvider,
            Provider<CustomerManager> customerManagerProvider) {
        return new AddressListTabsInteractor_Factory(settingsProvider, addressManagerProvider, customerManagerProvider);
    }

    // Builds the interactor from values the caller already holds, with no provider lookups.
    public static AddressListTabsInteractor newInstance(Settings settings,
            AddressManager addressManager, CustomerManager customerManager) {
        return new AddressListTabsInteractor(settings, addressManager, customerManager);
    }
}
