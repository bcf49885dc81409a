/*
 * Supplies product-details deep-link handlers to injection with the main presenter wrapped in a
 * Lazy, so building a handler does not resolve the presenter.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductDetailsDeeplinkHandler_Factory
    implements Factory<ProductDetailsDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  public ProductDetailsDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductDetailsDeeplinkHandler get() {
    // Each handler receives its own DoubleCheck Lazy, which looks the presenter up on the first
    // Lazy.get() and returns that same presenter on later calls.
    return newInstance(DoubleCheck.lazy(presenterProvider));
  }

  public static ProductDetailsDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider) {
    return new ProductDetailsDeeplinkHandler_Factory(presenterProvider);
  }

  public static ProductDetailsDeeplinkHandler newInstance(Lazy<MainPresenter> presenter) {
    return new ProductDetailsDeeplinkHandler(presenter);
  }
}
