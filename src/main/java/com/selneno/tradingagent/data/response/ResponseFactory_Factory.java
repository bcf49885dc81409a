/*
 * Builds ResponseFactory objects for Dagger from a provider of a String-keyed map of
 * ResponseFactory.Handler instances. get() resolves the map and hands it to newInstance, which
 * callers can also use directly.
 */
package com.selneno.tradingagent.data.response;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class ResponseFactory_Factory implements Factory<ResponseFactory> {
  private final Provider<Map<String, ResponseFactory.Handler>> handlersProvider;

  public ResponseFactory_Factory(Provider<Map<String, ResponseFactory.Handler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public ResponseFactory get() {
    // The map is fetched from the provider anew on each call.
    return newInstance(handlersProvider.get());
  }

  public static ResponseFactory_Factory create(Provider<Map<String, ResponseFactory.Handler>> handlersProvider) {
    return new ResponseFactory_Factory(handlersProvider);
  }

  public static ResponseFactory newInstance(Map<String, ResponseFactory.Handler> handlers) {
    return new ResponseFactory(handlers);
  }
}
