/*
 * Builds InvoiceNotificationHandler objects. Each get() pulls a PermissionInspector from its
 * provider at once and passes it to newInstance.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.general.device.permission.PermissionInspector;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class InvoiceNotificationHandler_Factory implements Factory<InvoiceNotificationHandler> {
    private final Provider<PermissionInspector> permissionInspectorProvider;

    public InvoiceNotificationHandler_Factory(
            final Provider<PermissionInspector> permissionInspectorProvider
    ) {
        this.permissionInspectorProvider = permissionInspectorProvider;
    }

    @Override
    public InvoiceNotificationHandler get() {
        // Unlike most notification handler factories, this one resolves its dependency eagerly, so
        // the PermissionInspector must be obtainable when the handler is built. A new handler
        // results from each call.
        return newInstance(this.permissionInspectorProvider.get());
    }

    public static InvoiceNotificationHandler_Factory create(
            final Provider<PermissionInspector> permissionInspectorProvider
    ) {
        return new InvoiceNotificationHandler_Factory(permissionInspectorProvider);
    }

    /**
     * Builds a handler around an inspector the caller already holds.
     */
    public static InvoiceNotificationHandler newInstance(
            final PermissionInspector permissionInspector
    ) {
        return new InvoiceNotificationHandler(permissionInspector);
    }
}
