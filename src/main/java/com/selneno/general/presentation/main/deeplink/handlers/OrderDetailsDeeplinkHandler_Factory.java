/*
 * Supplies order-details deep-link handlers to injection, handing each handler the presenter
 * provider itself instead of a resolved presenter or a caching Lazy.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderDetailsDeeplinkHandler_Factory
    implements Factory<OrderDetailsDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  public OrderDetailsDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderDetailsDeeplinkHandler get() {
    // The stored provider is passed through unwrapped, so every presenter lookup the handler makes
    // goes back to presenterProvider.get(), with no caching added here.
    return newInstance(presenterProvider);
  }

  public static OrderDetailsDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider) {
    return new OrderDetailsDeeplinkHandler_Factory(presenterProvider);
  }

  /**
   * Accepting a javax.inject.Provider works because the dagger.internal.Provider stored above is
   * passed straight in as one.
   */
  public static OrderDetailsDeeplinkHandler newInstance(
      javax.inject.Provider<MainPresenter> presenterProvider) {
    return new OrderDetailsDeeplinkHandler(presenterProvider);
  }
}
