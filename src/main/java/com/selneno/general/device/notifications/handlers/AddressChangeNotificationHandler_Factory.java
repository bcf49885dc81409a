/*
 * Supplies AddressChangeNotificationHandler objects. The handler takes no constructor arguments,
 * so the factory holds no state, and one shared factory instance serves all callers of create.
 */
package com.selneno.general.device.notifications.handlers;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class AddressChangeNotificationHandler_Factory implements Factory<AddressChangeNotificationHandler> {
    @Override
    public AddressChangeNotificationHandler get() {
        // Even though the factory is shared, each call builds a new handler.
        return newInstance();
    }

    public static AddressChangeNotificationHandler_Factory create() {
        // The holder class is loaded on first access. The shared factory is therefore created
        // lazily, and, by JVM class-initialization rules, only once even under concurrent calls.
        return InstanceHolder.INSTANCE;
    }

    public static AddressChangeNotificationHandler newInstance() {
        return new AddressChangeNotificationHandler();
    }

    private static final class InstanceHolder {
        static final AddressChangeNotificationHandler_Factory INSTANCE = new AddressChangeNotificationHandler_Factory();
    }
}
