/*
 * Supplies InformationProfileMenuItemAdapter instances for injection by resolving the single
 * router dependency from its provider on each get and passing it to a new adapter.
 */
package com.selneno.general.presentation.profile.user.items.information;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for {@link InformationProfileMenuItemAdapter}.
 */
public final class InformationProfileMenuItemAdapter_Factory implements Factory<InformationProfileMenuItemAdapter> {
    private final Provider<IInformationProfileMenuItemRouter> routerProvider;

    public InformationProfileMenuItemAdapter_Factory(Provider<IInformationProfileMenuItemRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public InformationProfileMenuItemAdapter get() {
        // No instance is reused: every call resolves the router again and constructs a separate
        // adapter. Any scoping of the router comes from the provider, not from this factory.
        return newInstance(routerProvider.get());
    }

    public static InformationProfileMenuItemAdapter_Factory create(Provider<IInformationProfileMenuItemRouter> routerProvider) {
        return new InformationProfileMenuItemAdapter_Factory(routerProvider);
    }

    public static InformationProfileMenuItemAdapter newInstance(IInformationProfileMenuItemRouter router) {
        return new InformationProfileMenuItemAdapter(router);
    }
}
