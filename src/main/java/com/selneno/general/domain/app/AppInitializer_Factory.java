/*
 * Creates AppInitializer instances from a set of AppInitializeHandler objects. Each get() resolves
 * the set once and hands that same set to the new initializer.
 */
package com.selneno.general.domain.app;

import com.selneno.core.app.AppInitializeHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class AppInitializer_Factory implements Factory<AppInitializer> {
  /**
   * The whole set is a single dependency, so an empty set is resolved and passed on like any
   * other; no check is made here.
   */
  private final Provider<Set<AppInitializeHandler>> handlersProvider;

  public AppInitializer_Factory(Provider<Set<AppInitializeHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public AppInitializer get() {
    return newInstance(handlersProvider.get());
  }

  public static AppInitializer_Factory create(Provider<Set<AppInitializeHandler>> handlersProvider) {
    return new AppInitializer_Factory(handlersProvider);
  }

  public static AppInitializer newInstance(Set<AppInitializeHandler> handlers) {
    return new AppInitializer(handlers);
  }
}
