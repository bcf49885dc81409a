/*
 * Supplies dependency-free ErrorDispatcher objects: one shared factory from create() builds a new
 * ErrorDispatcher on every get().
 */
package com.selneno.core.presentation.errors;

import dagger.internal.Factory;

public final class ErrorDispatcher_Factory implements Factory<ErrorDispatcher> {
    @Override
    public ErrorDispatcher get() {
        return newInstance();
    }

    public static ErrorDispatcher_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ErrorDispatcher newInstance() {
        return new ErrorDispatcher();
    }

    /**
     * INSTANCE is created only when create() first touches this holder class.
     */
    private static final class InstanceHolder {
        static final ErrorDispatcher_Factory INSTANCE = new ErrorDispatcher_Factory();
    }
}
