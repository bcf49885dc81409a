/*
 * Builds CustomerProfileMenuItemAdapter instances for injection. Each get resolves the router,
 * country manager, customer manager and error resolver right away, but wraps the settings provider
 * in a Lazy, so Settings is only obtained when the adapter first asks for it. A fresh Lazy is made
 * on each get call, so each adapter has its own cached Settings and does not share one with other
 * adapters built by this factory.
 */
package com.selneno.general.presentation.profile.user.items.customer;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.domain.managers.CountryManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for {@link CustomerProfileMenuItemAdapter}.
 */
public final class CustomerProfileMenuItemAdapter_Factory implements Factory<CustomerProfileMenuItemAdapter> {
    private final Provider<ICustomerProfileMenuItemRouter> routerProvider;

    private final Provider<CountryManager> countryManagerProvider;

    private final Provider<CustomerManager> customerManagerProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    private final Provider<Settings> settingsProvider;

    public CustomerProfileMenuItemAdapter_Factory(
            Provider<ICustomerProfileMenuItemRouter> routerProvider,
            Provider<CountryManager> countryManagerProvider,
            Provider<CustomerManager> customerManagerProvider,
            Provider<ErrorResolver> errorResolverProvider,
            Provider<Settings> settingsProvider) {
        this.routerProvider = routerProvider;
        this.countryManagerProvider = countryManagerProvider;
        this.customerManagerProvider = customerManagerProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CustomerProfileMenuItemAdapter get() {
        // DoubleCheck.lazy returns a Lazy whose first get calls settingsProvider and stores the
        // result. Every later get on that same Lazy returns the stored value, and double-checked
        // locking guards that first call across threads.
        return newInstance(
                routerProvider.get(),
                countryManagerProvider.get(),
                customerManagerProvider.get(),
                errorResolverProvider.get(),
                DoubleCheck.lazy(settingsProvider));
    }

    public static CustomerProfileMenuItemAdapter_Factory create(
            Provider<ICustomerProfileMenuItemRouter> routerProvider,
            Provider<CountryManager> countryManagerProvider,
            Provider<CustomerManager> customerManagerProvider,
            Provider<ErrorResolver> errorResolverProvider,
            Provider<Settings> settingsProvider) {
        return new CustomerProfileMenuItemAdapter_Factory(
                routerProvider, countryManagerProvider, customerManagerProvider, errorResolverProvider, settingsProvider);
    }

    /**
     * Takes already-resolved dependencies plus the Lazy, so callers outside injection must build
     * the Lazy themselves, for example with DoubleCheck.lazy.
     */
    public static CustomerProfileMenuItemAdapter newInstance(
            ICustomerProfileMenuItemRouter router,
            CountryManager countryManager,
            CustomerManager customerManager,
            ErrorResolver errorResolver,
            Lazy<Settings> settings) {
        return new CustomerProfileMenuItemAdapter(router, countryManager, customerManager, errorResolver, settings);
    }
}
