/*
 * Creates OrdersProfileMenuItemAdapter instances for injection. Each get resolves the router and
 * orders manager immediately and forwards the error resolver as an unresolved provider, so the
 * adapter obtains an ErrorResolver only when it calls get on it. create returns a factory bound to
 * the three providers, and newInstance performs the construction for both paths.
 */
package com.selneno.general.presentation.profile.user.items.orders;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.data.managers.OrdersManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for {@link OrdersProfileMenuItemAdapter}.
 */
public final class OrdersProfileMenuItemAdapter_Factory implements Factory<OrdersProfileMenuItemAdapter> {
    private final Provider<IOrdersProfileMenuItemRouter> routerProvider;

    private final Provider<OrdersManager> ordersManagerProvider;

    private final Provider<ErrorResolver> errorResolverProvider;

    public OrdersProfileMenuItemAdapter_Factory(
            Provider<IOrdersProfileMenuItemRouter> routerProvider,
            Provider<OrdersManager> ordersManagerProvider,
            Provider<ErrorResolver> errorResolverProvider) {
        this.routerProvider = routerProvider;
        this.ordersManagerProvider = ordersManagerProvider;
        this.errorResolverProvider = errorResolverProvider;
    }

    @Override
    public OrdersProfileMenuItemAdapter get() {
        // Unlike the first two arguments, errorResolverProvider is not followed by get, which
        // matches the javax.inject.Provider parameter that newInstance declares.
        return newInstance(routerProvider.get(), ordersManagerProvider.get(), errorResolverProvider);
    }

    public static OrdersProfileMenuItemAdapter_Factory create(
            Provider<IOrdersProfileMenuItemRouter> routerProvider,
            Provider<OrdersManager> ordersManagerProvider,
            Provider<ErrorResolver> errorResolverProvider) {
        // The providers are stored, not called, so no dependency is resolved until the returned
        // factory's get runs.
        return new OrdersProfileMenuItemAdapter_Factory(routerProvider, ordersManagerProvider, errorResolverProvider);
    }

    /**
     * The last parameter is a javax.inject.Provider, not an ErrorResolver. Callers must pass a
     * provider.
     */
    public static OrdersProfileMenuItemAdapter newInstance(
            IOrdersProfileMenuItemRouter router,
            OrdersManager ordersManager,
            javax.inject.Provider<ErrorResolver> errorResolverProvider) {
        return new OrdersProfileMenuItemAdapter(router, ordersManager, errorResolverProvider);
    }
}
