/*
 * Supplies invoice deep-link handlers to injection, passing the main presenter as a Lazy so that
 * building a handler does not resolve the presenter.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvoiceDeeplinkHandler_Factory implements Factory<InvoiceDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  public InvoiceDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InvoiceDeeplinkHandler get() {
    // Each new handler gets its own DoubleCheck Lazy, which resolves the presenter on first use
    // and caches it for that handler.
    return newInstance(DoubleCheck.lazy(presenterProvider));
  }

  public static InvoiceDeeplinkHandler_Factory create(Provider<MainPresenter> presenterProvider) {
    return new InvoiceDeeplinkHandler_Factory(presenterProvider);
  }

  public static InvoiceDeeplinkHandler newInstance(Lazy<MainPresenter> presenter) {
    return new InvoiceDeeplinkHandler(presenter);
  }
}
