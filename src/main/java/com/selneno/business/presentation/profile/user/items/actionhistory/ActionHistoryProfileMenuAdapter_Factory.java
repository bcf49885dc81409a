/*
 * Creates ActionHistoryProfileMenuAdapter objects for Dagger, each built with a router taken from
 * the stored provider at the moment get is called.
 */
package com.selneno.business.presentation.profile.user.items.actionhistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActionHistoryProfileMenuAdapter_Factory implements
    Factory<ActionHistoryProfileMenuAdapter> {
  private final Provider<IActionHistoryProfileMenuItemRouter> routerProvider;

  public ActionHistoryProfileMenuAdapter_Factory(
      Provider<IActionHistoryProfileMenuItemRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ActionHistoryProfileMenuAdapter get() {
    // A new adapter is built on each get call and the router is resolved each time, so whether
    // adapters share a router depends on the provider's binding.
    return newInstance(routerProvider.get());
  }

  public static ActionHistoryProfileMenuAdapter_Factory create(
      Provider<IActionHistoryProfileMenuItemRouter> routerProvider) {
    return new ActionHistoryProfileMenuAdapter_Factory(routerProvider);
  }

  public static ActionHistoryProfileMenuAdapter newInstance(
      IActionHistoryProfileMenuItemRouter router) {
    return new ActionHistoryProfileMenuAdapter(router);
  }
}
