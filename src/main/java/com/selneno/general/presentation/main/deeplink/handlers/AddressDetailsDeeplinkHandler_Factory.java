/*
 * Supplies address-details deep-link handlers to dependency injection, giving each handler a Lazy
 * view of the main presenter rather than the presenter itself, so the presenter is not resolved
 * while the handler is being built.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressDetailsDeeplinkHandler_Factory
    implements Factory<AddressDetailsDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  public AddressDetailsDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddressDetailsDeeplinkHandler get() {
    // Every call builds a new handler with its own DoubleCheck Lazy, which calls
    // presenterProvider.get() on the first Lazy.get() only and returns that cached presenter
    // afterwards.
    return newInstance(DoubleCheck.lazy(presenterProvider));
  }

  public static AddressDetailsDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider) {
    return new AddressDetailsDeeplinkHandler_Factory(presenterProvider);
  }

  public static AddressDetailsDeeplinkHandler newInstance(Lazy<MainPresenter> presenter) {
    return new AddressDetailsDeeplinkHandler(presenter);
  }
}
