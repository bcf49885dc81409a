/*
 * Builds an ErrorResolver from three dependencies held as providers: two sets of IErrorHandler,
 * one named local and one named global, plus a single default handler. The injector can wrap the
 * providers once through create and then call get whenever it needs a resolver. Each get call
 * pulls current values from all three providers and passes them to newInstance, so whether
 * resolvers share handler sets depends on how those providers are scoped. newInstance builds a
 * resolver directly from plain values, with no providers involved.
 */
package com.selsano.common.presentation.errors;

import com.selsano.common.presentation.errors.handlers.IErrorHandler;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ErrorResolver_Factory implements Factory<ErrorResolver> {
  private final Provider<Set<IErrorHandler>> localHandlersProvider;

  private final Provider<Set<IErrorHandler>> globalHandlersProvider;

  private final Provider<IErrorHandler> defaultHandlerProvider;

  public ErrorResolver_Factory(Provider<Set<IErrorHandler>> localHandlersProvider,
      Provider<Set<IErrorHandler>> globalHandlersProvider,
      Provider<IErrorHandler> defaultHandlerProvider) {
    this.localHandlersProvider = localHandlersProvider;
    this.globalHandlersProvider = globalHandlersProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
  }

  @Override
  public ErrorResolver get() {
    return newInstance(
        localHandlersProvider.get(), globalHandlersProvider.get(), defaultHandlerProvider.get());
  }

  public static ErrorResolver_Factory create(
      Provider<Set<IErrorHandler>> localHandlersProvider,
      Provider<Set<IErrorHandler>> globalHandlersProvider,
      Provider<IErrorHandler> defaultHandlerProvider) {
    return new ErrorResolver_Factory(localHandlersProvider, globalHandlersProvider, defaultHandlerProvider);
  }

  public static ErrorResolver newInstance(
      Set<IErrorHandler> localHandlers, Set<IErrorHandler> globalHandlers, IErrorHandler defaultHandler) {
    return new ErrorResolver(localHandlers, globalHandlers, defaultHandler);
  }
}
