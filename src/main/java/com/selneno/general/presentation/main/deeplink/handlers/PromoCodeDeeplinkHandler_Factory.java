/*
 * Supplies promo-code deep-link handlers to injection, handing each one the main presenter as a
 * Lazy so the presenter is resolved only on first use.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodeDeeplinkHandler_Factory
    implements Factory<PromoCodeDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  public PromoCodeDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PromoCodeDeeplinkHandler get() {
    // The DoubleCheck wrapper caches the presenter for this handler after the first Lazy.get(), so
    // later calls do not reach presenterProvider again.
    return newInstance(DoubleCheck.lazy(presenterProvider));
  }

  public static PromoCodeDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider) {
    return new PromoCodeDeeplinkHandler_Factory(presenterProvider);
  }

  public static PromoCodeDeeplinkHandler newInstance(Lazy<MainPresenter> presenter) {
    return new PromoCodeDeeplinkHandler(presenter);
  }
}
