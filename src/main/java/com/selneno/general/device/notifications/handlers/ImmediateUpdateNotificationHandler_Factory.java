/*
 * Creates ImmediateUpdateNotificationHandler objects that receive the ImmediateUpdateManager
 * through a Lazy rather than directly. The manager is therefore not built together with the
 * handler; it is built on the handler's first Lazy.get() and reused afterwards.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.general.data.managers.ImmediateUpdateManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class ImmediateUpdateNotificationHandler_Factory implements Factory<ImmediateUpdateNotificationHandler> {
    private final Provider<ImmediateUpdateManager> immediateUpdateManagerProvider;

    public ImmediateUpdateNotificationHandler_Factory(final Provider<ImmediateUpdateManager> immediateUpdateManagerProvider) {
        this.immediateUpdateManagerProvider = immediateUpdateManagerProvider;
    }

    @Override
    public ImmediateUpdateNotificationHandler get() {
        // DoubleCheck.lazy makes a new wrapper on each call. Resolution then happens at most once
        // per handler, with the wrapper's own locking protecting concurrent first access.
        return newInstance(DoubleCheck.lazy(this.immediateUpdateManagerProvider));
    }

    public static ImmediateUpdateNotificationHandler_Factory create(
            final Provider<ImmediateUpdateManager> immediateUpdateManagerProvider
    ) {
        return new ImmediateUpdateNotificationHandler_Factory(immediateUpdateManagerProvider);
    }

    /**
     * Expects a Lazy; pass one wrapping an existing manager to build a handler without any
     * provider.
     */
    public static ImmediateUpdateNotificationHandler newInstance(
            final Lazy<ImmediateUpdateManager> immediateUpdateManager
    ) {
        return new ImmediateUpdateNotificationHandler(immediateUpdateManager);
    }
}
