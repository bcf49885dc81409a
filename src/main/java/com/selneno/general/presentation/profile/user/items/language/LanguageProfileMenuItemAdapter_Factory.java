/*
 * Builds LanguageProfileMenuItemAdapter instances for injection from a router provider and a
 * locale provider. The router is resolved on each get, while the locale provider is handed over
 * unresolved, so the adapter can read the Locale when it needs it rather than fixing the value at
 * construction.
 */
package com.selneno.general.presentation.profile.user.items.language;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

/**
 * Factory for {@link LanguageProfileMenuItemAdapter}.
 */
public final class LanguageProfileMenuItemAdapter_Factory implements Factory<LanguageProfileMenuItemAdapter> {
    private final Provider<ILanguageProfileMenuItemRouter> routerProvider;

    private final Provider<Locale> localeProvider;

    public LanguageProfileMenuItemAdapter_Factory(Provider<ILanguageProfileMenuItemRouter> routerProvider, Provider<Locale> localeProvider) {
        this.routerProvider = routerProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public LanguageProfileMenuItemAdapter get() {
        // The locale provider is passed as is. It is accepted as javax.inject.Provider because the
        // dagger provider type extends it.
        return newInstance(routerProvider.get(), localeProvider);
    }

    public static LanguageProfileMenuItemAdapter_Factory create(Provider<ILanguageProfileMenuItemRouter> routerProvider, Provider<Locale> localeProvider) {
        return new LanguageProfileMenuItemAdapter_Factory(routerProvider, localeProvider);
    }

    public static LanguageProfileMenuItemAdapter newInstance(ILanguageProfileMenuItemRouter router, javax.inject.Provider<Locale> localeProvider) {
        return new LanguageProfileMenuItemAdapter(router, localeProvider);
    }
}
