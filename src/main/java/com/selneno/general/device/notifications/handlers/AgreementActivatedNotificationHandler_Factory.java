/*
 * Builds AgreementActivatedNotificationHandler objects with two different injection styles. The
 * ActiveSession is resolved as soon as the handler is built. The CustomerManager is handed over as
 * an unresolved provider, so the handler decides when, or whether, to obtain it. Each get()
 * creates a new handler.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class AgreementActivatedNotificationHandler_Factory implements Factory<AgreementActivatedNotificationHandler> {
    private final Provider<ActiveSession> activeSessionProvider;

    private final Provider<CustomerManager> customerManagerProvider;

    public AgreementActivatedNotificationHandler_Factory(
            final Provider<ActiveSession> activeSessionProvider,
            final Provider<CustomerManager> customerManagerProvider
    ) {
        this.activeSessionProvider = activeSessionProvider;
        this.customerManagerProvider = customerManagerProvider;
    }

    @Override
    public AgreementActivatedNotificationHandler get() {
        // Only the session is fetched here. The CustomerManager provider goes to the handler as
        // is, so a CustomerManager is not created during handler construction.
        return newInstance(
                this.activeSessionProvider.get(),
                this.customerManagerProvider
        );
    }

    public static AgreementActivatedNotificationHandler_Factory create(
            final Provider<ActiveSession> activeSessionProvider,
            final Provider<CustomerManager> customerManagerProvider
    ) {
        return new AgreementActivatedNotificationHandler_Factory(
                activeSessionProvider,
                customerManagerProvider
        );
    }

    /**
     * Takes a value and a provider. A caller building a handler by hand needs a real
     * ActiveSession, but only a javax.inject.Provider wrapper for the CustomerManager.
     */
    public static AgreementActivatedNotificationHandler newInstance(
            final ActiveSession activeSession,
            final javax.inject.Provider<CustomerManager> customerManagerProvider
    ) {
        return new AgreementActivatedNotificationHandler(
                activeSession,
                customerManagerProvider
        );
    }
}
