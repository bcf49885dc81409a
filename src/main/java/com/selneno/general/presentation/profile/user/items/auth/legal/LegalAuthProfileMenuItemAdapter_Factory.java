/*
 * Builds LegalAuthProfileMenuItemAdapter instances for dependency injection from two providers
 * that the factory keeps for its whole lifetime. Neither dependency is resolved here. get passes
 * both providers through newInstance, so the adapter itself decides when, and how often, to obtain
 * Settings and the router.
 */
package com.selneno.general.presentation.profile.user.items.auth.legal;

import com.selneno.entities.Settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for {@link LegalAuthProfileMenuItemAdapter}.
 */
public final class LegalAuthProfileMenuItemAdapter_Factory implements Factory<LegalAuthProfileMenuItemAdapter> {
    private final Provider<Settings> settingsProvider;

    private final Provider<ILegalAuthProfileMenuItemRouter> routerProvider;

    public LegalAuthProfileMenuItemAdapter_Factory(
            Provider<Settings> settingsProvider,
            Provider<ILegalAuthProfileMenuItemRouter> routerProvider) {
        this.settingsProvider = settingsProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public LegalAuthProfileMenuItemAdapter get() {
        // Each call builds a new adapter. The dagger providers are accepted where
        // javax.inject.Provider is declared because they are subtypes of it.
        return newInstance(settingsProvider, routerProvider);
    }

    public static LegalAuthProfileMenuItemAdapter_Factory create(
            Provider<Settings> settingsProvider,
            Provider<ILegalAuthProfileMenuItemRouter> routerProvider) {
        return new LegalAuthProfileMenuItemAdapter_Factory(settingsProvider, routerProvider);
    }

    public static LegalAuthProfileMenuItemAdapter newInstance(
            javax.inject.Provider<Settings> settingsProvider,
            javax.inject.Provider<ILegalAuthProfileMenuItemRouter> routerProvider) {
        return new LegalAuthProfileMenuItemAdapter(settingsProvider, routerProvider);
    }
}
