/*
 * Supplies address-list deep-link handlers to injection, deferring the main presenter behind a
 * Lazy so building a handler does not build or look up the presenter.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressListDeeplinkHandler_Factory implements Factory<AddressListDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  public AddressListDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddressListDeeplinkHandler get() {
    // A fresh Lazy per handler means two handlers from two get() calls each resolve the presenter
    // once, independently of each other.
    return newInstance(DoubleCheck.lazy(presenterProvider));
  }

  public static AddressListDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider) {
    return new AddressListDeeplinkHandler_Factory(presenterProvider);
  }

  public static AddressListDeeplinkHandler newInstance(Lazy<MainPresenter> presenter) {
    return new AddressListDeeplinkHandler(presenter);
  }
}
