/*
 * Builds CartNotificationHandler objects whose three dependencies (session, cart manager, tracker)
 * are all deferred. get() wraps each provider in a Lazy via DoubleCheck.lazy instead of resolving
 * it. A Lazy calls its provider only on its first get() and returns the cached value afterwards.
 * No cart manager, session or tracker is therefore created until the handler actually uses one.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.multicart.CartManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class CartNotificationHandler_Factory implements Factory<CartNotificationHandler> {
    private final Provider<ActiveSession> activeSessionProvider;

    private final Provider<CartManager> cartManagerProvider;

    private final Provider<Analytics> trackerProvider;

    public CartNotificationHandler_Factory(
            final Provider<ActiveSession> activeSessionProvider,
            final Provider<CartManager> cartManagerProvider,
            final Provider<Analytics> trackerProvider
    ) {
        this.activeSessionProvider = activeSessionProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public CartNotificationHandler get() {
        // New Lazy wrappers are made on each call, so caching is per handler. For example, two
        // handlers built by two calls each trigger one provider.get() on first use, making two
        // calls in total. DoubleCheck keeps that to at most one per wrapper, even across threads.
        return newInstance(
                DoubleCheck.lazy(this.activeSessionProvider),
                DoubleCheck.lazy(this.cartManagerProvider),
                DoubleCheck.lazy(this.trackerProvider)
        );
    }

    public static CartNotificationHandler_Factory create(
            final Provider<ActiveSession> activeSessionProvider,
            final Provider<CartManager> cartManagerProvider,
            final Provider<Analytics> trackerProvider
    ) {
        return new CartNotificationHandler_Factory(
                activeSessionProvider,
                cartManagerProvider,
                trackerProvider
        );
    }

    /**
     * Callers building by hand must pass Lazy objects; a plain value has to be wrapped first.
     */
    public static CartNotificationHandler newInstance(
            final Lazy<ActiveSession> activeSession,
            final Lazy<CartManager> cartManager,
            final Lazy<Analytics> tracker
    ) {
        return new CartNotificationHandler(
                activeSession,
                cartManager,
                tracker
        );
    }
}
