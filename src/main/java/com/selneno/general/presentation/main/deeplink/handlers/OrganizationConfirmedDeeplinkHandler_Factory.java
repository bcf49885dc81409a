/*
 * Supplies organization-confirmed deep-link handlers to injection, wrapping the main presenter in
 * a Lazy so it is looked up only when the handler first uses it.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrganizationConfirmedDeeplinkHandler_Factory
    implements Factory<OrganizationConfirmedDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  public OrganizationConfirmedDeeplinkHandler_Factory(
      Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrganizationConfirmedDeeplinkHandler get() {
    // A new handler and a new caching wrapper are produced on each call, so the presenter resolved
    // through one handler's Lazy is not shared with the wrapper of another handler.
    return newInstance(DoubleCheck.lazy(presenterProvider));
  }

  public static OrganizationConfirmedDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider) {
    return new OrganizationConfirmedDeeplinkHandler_Factory(presenterProvider);
  }

  public static OrganizationConfirmedDeeplinkHandler newInstance(Lazy<MainPresenter> presenter) {
    return new OrganizationConfirmedDeeplinkHandler(presenter);
  }
}
