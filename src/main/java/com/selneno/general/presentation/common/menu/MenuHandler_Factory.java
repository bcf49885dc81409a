/*
 * Builds MenuHandler instances for the Dagger graph, wrapping the handler-set provider in a lazy
 * value so the MenuItemHandler set is not requested while the handler is being constructed.
 */
package com.selneno.general.presentation.common.menu;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class MenuHandler_Factory implements Factory<MenuHandler> {
  private final Provider<Set<MenuItemHandler>> handlersProvider;

  public MenuHandler_Factory(Provider<Set<MenuItemHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public MenuHandler get() {
    // DoubleCheck.lazy caches the first set the provider returns, so every later read within one
    // handler sees that same set.
    return newInstance(DoubleCheck.lazy(handlersProvider));
  }

  public static MenuHandler_Factory create(Provider<Set<MenuItemHandler>> handlersProvider) {
    return new MenuHandler_Factory(handlersProvider);
  }

  public static MenuHandler newInstance(Lazy<Set<MenuItemHandler>> handlers) {
    return new MenuHandler(handlers);
  }
}
