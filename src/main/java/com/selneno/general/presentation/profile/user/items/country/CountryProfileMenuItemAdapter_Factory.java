/*
 * Creates CountryProfileMenuItemAdapter instances for injection from four stored providers. On
 * each get, the customer and country managers are resolved at once, while the router and locale
 * providers are forwarded unresolved. The adapter can therefore read the locale or router later
 * instead of holding the values from construction time. The create and newInstance statics give
 * the same construction path without a factory instance, and newInstance is the only place the
 * adapter constructor is called.
 */
package com.selneno.general.presentation.profile.user.items.country;

import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.domain.managers.CountryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

/**
 * Factory for {@link CountryProfileMenuItemAdapter}.
 */
public final class CountryProfileMenuItemAdapter_Factory implements Factory<CountryProfileMenuItemAdapter> {
    private final Provider<ICountryProfileMenuItemRouter> routerProvider;

    private final Provider<CustomerManager> customerManagerProvider;

    private final Provider<CountryManager> countryManagerProvider;

    private final Provider<Locale> localeProvider;

    public CountryProfileMenuItemAdapter_Factory(
            Provider<ICountryProfileMenuItemRouter> routerProvider,
            Provider<CustomerManager> customerManagerProvider,
            Provider<CountryManager> countryManagerProvider,
            Provider<Locale> localeProvider) {
        this.routerProvider = routerProvider;
        this.customerManagerProvider = customerManagerProvider;
        this.countryManagerProvider = countryManagerProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public CountryProfileMenuItemAdapter get() {
        // Argument order must match newInstance: router provider, resolved customer manager,
        // resolved country manager, then locale provider. The two providers are told apart only by
        // their type arguments.
        return newInstance(routerProvider, customerManagerProvider.get(), countryManagerProvider.get(), localeProvider);
    }

    public static CountryProfileMenuItemAdapter_Factory create(
            Provider<ICountryProfileMenuItemRouter> routerProvider,
            Provider<CustomerManager> customerManagerProvider,
            Provider<CountryManager> countryManagerProvider,
            Provider<Locale> localeProvider) {
        return new CountryProfileMenuItemAdapter_Factory(routerProvider, customerManagerProvider, countryManagerProvider, localeProvider);
    }

    public static CountryProfileMenuItemAdapter newInstance(
            javax.inject.Provider<ICountryProfileMenuItemRouter> routerProvider,
            CustomerManager customerManager, CountryManager countryManager,
            javax.inject.Provider<Locale> localeProvider) {
        return new CountryProfileMenuItemAdapter(routerProvider, customerManager, countryManager, localeProvider);
    }
}
