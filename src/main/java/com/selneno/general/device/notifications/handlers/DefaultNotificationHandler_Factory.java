/*
 * Produces DefaultNotificationHandler objects that receive an ISession wrapped in a Lazy. The
 * session is not resolved when the handler is built; it is resolved on the handler's first use and
 * cached from then on.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.datasource.network.services.ISession;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class DefaultNotificationHandler_Factory implements Factory<DefaultNotificationHandler> {
    private final Provider<ISession> sessionProvider;

    public DefaultNotificationHandler_Factory(final Provider<ISession> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public DefaultNotificationHandler get() {
        // Each call creates a new Lazy, so handlers built by separate calls each resolve the
        // session separately.
        return newInstance(DoubleCheck.lazy(this.sessionProvider));
    }

    public static DefaultNotificationHandler_Factory create(
            final Provider<ISession> sessionProvider
    ) {
        return new DefaultNotificationHandler_Factory(sessionProvider);
    }

    /**
     * Accepts a Lazy so the caller controls whether the session is already resolved.
     */
    public static DefaultNotificationHandler newInstance(final Lazy<ISession> session) {
        return new DefaultNotificationHandler(session);
    }
}
