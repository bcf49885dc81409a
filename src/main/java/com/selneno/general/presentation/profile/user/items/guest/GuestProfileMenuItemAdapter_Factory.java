/*
 * Builds GuestProfileMenuItemAdapter instances for injection, using three strategies on each get.
 * The router is passed as a provider for the adapter to resolve. The country manager and Settings
 * are wrapped in new Lazy instances that resolve once on first use. Only the delegate is resolved
 * immediately. Because the Lazy wrappers are made per call, two adapters from this factory never
 * share a cached CountryManager or Settings through them.
 */
package com.selneno.general.presentation.profile.user.items.guest;

import com.selneno.entities.Settings;
import com.selneno.general.domain.managers.CountryManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for {@link GuestProfileMenuItemAdapter}.
 */
public final class GuestProfileMenuItemAdapter_Factory implements Factory<GuestProfileMenuItemAdapter> {
    private final Provider<IGuestProfileMenuItemViewRouter> routerProvider;

    private final Provider<CountryManager> countryManagerProvider;

    private final Provider<GuestProfileMenuItemAdapter.IDelegate> delegateProvider;

    private final Provider<Settings> settingsProvider;

    public GuestProfileMenuItemAdapter_Factory(
            Provider<IGuestProfileMenuItemViewRouter> routerProvider,
            Provider<CountryManager> countryManagerProvider,
            Provider<GuestProfileMenuItemAdapter.IDelegate> delegateProvider,
            Provider<Settings> settingsProvider) {
        this.routerProvider = routerProvider;
        this.countryManagerProvider = countryManagerProvider;
        this.delegateProvider = delegateProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public GuestProfileMenuItemAdapter get() {
        // If countryManagerProvider or settingsProvider throws, the failure surfaces only when the
        // adapter calls get on that Lazy, not here. A failure in delegateProvider surfaces from
        // this call.
        return newInstance(routerProvider, DoubleCheck.lazy(countryManagerProvider), delegateProvider.get(), DoubleCheck.lazy(settingsProvider));
    }

    public static GuestProfileMenuItemAdapter_Factory create(
            Provider<IGuestProfileMenuItemViewRouter> routerProvider,
            Provider<CountryManager> countryManagerProvider,
            Provider<GuestProfileMenuItemAdapter.IDelegate> delegateProvider,
            Provider<Settings> settingsProvider) {
        return new GuestProfileMenuItemAdapter_Factory(routerProvider, countryManagerProvider, delegateProvider, settingsProvider);
    }

    public static GuestProfileMenuItemAdapter newInstance(
            javax.inject.Provider<IGuestProfileMenuItemViewRouter> routerProvider,
            Lazy<CountryManager> countryManager,
            GuestProfileMenuItemAdapter.IDelegate delegate,
            Lazy<Settings> settings) {
        return new GuestProfileMenuItemAdapter(routerProvider, countryManager, delegate, settings);
    }
}
