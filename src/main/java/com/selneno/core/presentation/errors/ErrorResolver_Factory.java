/*
 * Builds an ErrorResolver from two handler sets and a default handler. Each get() resolves all
 * three providers anew and passes the values to the constructor in a fixed order: local set,
 * global set, then default. Both sets have the type Set<IErrorHandler>, so swapping the two
 * providers would still compile but change which set the resolver treats as local.
 */
package com.selneno.core.presentation.errors;

import com.selneno.core.presentation.errors.handlers.IErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ErrorResolver_Factory implements Factory<ErrorResolver> {
    /**
     * Told apart from globalHandlersProvider only by position, since both have the same type.
     */
    private final Provider<Set<IErrorHandler>> localHandlersProvider;

    private final Provider<Set<IErrorHandler>> globalHandlersProvider;

    private final Provider<IErrorHandler> defaultHandlerProvider;

    public ErrorResolver_Factory(Provider<Set<IErrorHandler>> localHandlersProvider, Provider<Set<IErrorHandler>> globalHandlersProvider, Provider<IErrorHandler> defaultHandlerProvider) {
        this.localHandlersProvider = localHandlersProvider;
        this.globalHandlersProvider = globalHandlersProvider;
        this.defaultHandlerProvider = defaultHandlerProvider;
    }

    @Override
    public ErrorResolver get() {
        return newInstance(localHandlersProvider.get(), globalHandlersProvider.get(), defaultHandlerProvider.get());
    }

    public static ErrorResolver_Factory create(Provider<Set<IErrorHandler>> localHandlersProvider, Provider<Set<IErrorHandler>> globalHandlersProvider, Provider<IErrorHandler> defaultHandlerProvider) {
        return new ErrorResolver_Factory(localHandlersProvider, globalHandlersProvider, defaultHandlerProvider);
    }

    /**
     * Static, so a resolver can be built from values already at hand, without providers.
     */
    public static ErrorResolver newInstance(Set<IErrorHandler> localHandlers, Set<IErrorHandler> globalHandlers, IErrorHandler defaultHandler) {
        return new ErrorResolver(localHandlers, globalHandlers, defaultHandler);
    }
}
