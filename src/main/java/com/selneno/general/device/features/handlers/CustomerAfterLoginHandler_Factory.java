/*
 * Builds CustomerAfterLoginHandler objects from three injected providers: analytics, customer
 * storage and the active session. A caller gets the factory through create or the constructor.
 * Each get() then pulls one value from every provider and hands them to newInstance, which calls
 * the handler's constructor. The factory caches nothing, so every get() yields a new handler.
 */
package com.selneno.general.device.features.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class CustomerAfterLoginHandler_Factory implements Factory<CustomerAfterLoginHandler> {
    /**
     * The factory keeps providers rather than values, so nothing is resolved until get() runs.
     */
    private final Provider<Analytics> trackerProvider;

    private final Provider<CustomerStorage> customerStorageProvider;

    private final Provider<ActiveSession> activeSessionProvider;

    public CustomerAfterLoginHandler_Factory(
            final Provider<Analytics> trackerProvider,
            final Provider<CustomerStorage> customerStorageProvider,
            final Provider<ActiveSession> activeSessionProvider
    ) {
        this.trackerProvider = trackerProvider;
        this.customerStorageProvider = customerStorageProvider;
        this.activeSessionProvider = activeSessionProvider;
    }

    @Override
    public CustomerAfterLoginHandler get() {
        // Values are pulled in constructor-parameter order: tracker, storage, then session.
        // Whether repeated calls see the same dependency objects depends on how those providers
        // are bound, not on this factory.
        return newInstance(
                this.trackerProvider.get(),
                this.customerStorageProvider.get(),
                this.activeSessionProvider.get()
        );
    }

    public static CustomerAfterLoginHandler_Factory create(
            final Provider<Analytics> trackerProvider,
            final Provider<CustomerStorage> customerStorageProvider,
            final Provider<ActiveSession> activeSessionProvider
    ) {
        return new CustomerAfterLoginHandler_Factory(
                trackerProvider,
                customerStorageProvider,
                activeSessionProvider
        );
    }

    /**
     * Lets code that already holds the three dependencies build a handler directly, without going
     * through providers.
     */
    public static CustomerAfterLoginHandler newInstance(
            final Analytics tracker,
            final CustomerStorage customerStorage,
            final ActiveSession activeSession
    ) {
        return new CustomerAfterLoginHandler(
                tracker,
                customerStorage,
                activeSession
        );
    }
}
