/*
 * Supplies NewsAlertsNotificationHandler objects, which need no dependencies, through a single
 * shared stateless factory.
 */
package com.selneno.general.device.notifications.handlers;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class NewsAlertsNotificationHandler_Factory implements Factory<NewsAlertsNotificationHandler> {
    @Override
    public NewsAlertsNotificationHandler get() {
        // The shared factory still builds a separate handler on every call.
        return newInstance();
    }

    public static NewsAlertsNotificationHandler_Factory create() {
        // Relies on the InstanceHolder idiom: the JVM initializes the holder once on first access,
        // making creation lazy and thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static NewsAlertsNotificationHandler newInstance() {
        return new NewsAlertsNotificationHandler();
    }

    private static final class InstanceHolder {
        static final NewsAlertsNotificationHandler_Factory INSTANCE = new NewsAlertsNotificationHandler_Factory();
    }
}
