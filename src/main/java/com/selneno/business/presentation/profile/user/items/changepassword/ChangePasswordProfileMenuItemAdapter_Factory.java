/*
 * Supplies a ChangePasswordProfileMenuItemAdapter whose only dependency is its router. create
 * wraps the router provider, and each get resolves that provider and builds a new adapter through
 * newInstance.
 */
package com.selneno.business.presentation.profile.user.items.changepassword;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordProfileMenuItemAdapter_Factory implements Factory<ChangePasswordProfileMenuItemAdapter> {
  private final Provider<IChangePasswordProfileMenuItemRouter> routerProvider;

  public ChangePasswordProfileMenuItemAdapter_Factory(
      Provider<IChangePasswordProfileMenuItemRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ChangePasswordProfileMenuItemAdapter get() {
    // The router is looked up again on every call, so separate adapters share a router only if the
    // provider itself returns the same object each time.
    return newInstance(routerProvider.get());
  }

  public static ChangePasswordProfileMenuItemAdapter_Factory create(
      Provider<IChangePasswordProfileMenuItemRouter> routerProvider) {
    return new ChangePasswordProfileMenuItemAdapter_Factory(routerProvider);
  }

  public static ChangePasswordProfileMenuItemAdapter newInstance(
      IChangePasswordProfileMenuItemRouter router) {
    return new ChangePasswordProfileMenuItemAdapter(router);
  }
}
