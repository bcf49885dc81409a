/*
 * Creates AgreementNotFoundErrorHandler objects that receive a provider of RouteListPresenter
 * instead of a presenter. get never calls presenterProvider.get, so building a handler does not
 * build the presenter, and the handler decides when to look it up. Each get call returns a new
 * handler sharing the same provider.
 */
package com.selneno.tradingagent.presentation.routes.handler;

import com.selneno.tradingagent.presentation.routes.RouteListPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementNotFoundErrorHandler_Factory implements Factory<AgreementNotFoundErrorHandler> {
  private final Provider<RouteListPresenter> presenterProvider;

  public AgreementNotFoundErrorHandler_Factory(Provider<RouteListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgreementNotFoundErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static AgreementNotFoundErrorHandler_Factory create(
      Provider<RouteListPresenter> presenterProvider) {
    return new AgreementNotFoundErrorHandler_Factory(presenterProvider);
  }

  // Takes a javax.inject.Provider; get passes the dagger.internal.Provider field straight in as
  // one, unresolved.
  public static AgreementNotFoundErrorHandler newInstance(
      javax.inject.Provider<RouteListPresenter> presenterProvider) {
    return new AgreementNotFoundErrorHandler(presenterProvider);
  }
}
