/*
 * Builds the promo-codes profile menu item adapter for injection, handing it the router provider
 * itself rather than a resolved router, so when a router is obtained is left to the adapter; get,
 * create and newInstance are the injected, wiring-time and direct-construction paths.
 */
package com.selneno.general.presentation.profile.user.items.promocodes;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodeProfileMenuItemAdapter_Factory implements Factory<PromoCodeProfileMenuItemAdapter> {
  private final Provider<IPromoCodesProfileMenuItemRouter> routerProvider;

  public PromoCodeProfileMenuItemAdapter_Factory(
      Provider<IPromoCodesProfileMenuItemRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PromoCodeProfileMenuItemAdapter get() {
    return newInstance(routerProvider);
  }

  public static PromoCodeProfileMenuItemAdapter_Factory create(
      Provider<IPromoCodesProfileMenuItemRouter> routerProvider) {
    return new PromoCodeProfileMenuItemAdapter_Factory(routerProvider);
  }

  public static PromoCodeProfileMenuItemAdapter newInstance(
      javax.inject.Provider<IPromoCodesProfileMenuItemRouter> routerProvider) {
    return new PromoCodeProfileMenuItemAdapter(routerProvider);
  }
}
