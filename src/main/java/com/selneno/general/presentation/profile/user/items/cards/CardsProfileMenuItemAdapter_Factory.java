/*
 * Supplies CardsProfileMenuItemAdapter instances for injection by resolving the router from its
 * provider on each get call and handing that instance to the adapter constructor.
 */
package com.selneno.general.presentation.profile.user.items.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for {@link CardsProfileMenuItemAdapter}.
 */
public final class CardsProfileMenuItemAdapter_Factory implements Factory<CardsProfileMenuItemAdapter> {
    private final Provider<ICardsProfileMenuItemRouter> routerProvider;

    public CardsProfileMenuItemAdapter_Factory(Provider<ICardsProfileMenuItemRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public CardsProfileMenuItemAdapter get() {
        // The router is fetched here, so each new adapter gets whatever instance the provider
        // returns at this moment. Nothing is cached between calls.
        return newInstance(routerProvider.get());
    }

    public static CardsProfileMenuItemAdapter_Factory create(Provider<ICardsProfileMenuItemRouter> routerProvider) {
        return new CardsProfileMenuItemAdapter_Factory(routerProvider);
    }

    public static CardsProfileMenuItemAdapter newInstance(ICardsProfileMenuItemRouter router) {
        return new CardsProfileMenuItemAdapter(router);
    }
}
