/*
 * Builds SberBusinessIdErrorHandler objects, each given a provider of the Sber Business ID view;
 * get creates a new handler on every call without resolving the view.
 */
package com.selneno.business.presentation.auth.sberid.handlers;

import com.selneno.business.presentation.auth.sberid.IAuthBySberBusinessIdView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SberBusinessIdErrorHandler_Factory implements Factory<SberBusinessIdErrorHandler> {
  private final Provider<IAuthBySberBusinessIdView> viewProvider;

  public SberBusinessIdErrorHandler_Factory(Provider<IAuthBySberBusinessIdView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SberBusinessIdErrorHandler get() {
    // The handler receives the provider rather than a view, so building the handler does not
    // require the view to exist yet.
    return newInstance(viewProvider);
  }

  public static SberBusinessIdErrorHandler_Factory create(
      Provider<IAuthBySberBusinessIdView> viewProvider) {
    return new SberBusinessIdErrorHandler_Factory(viewProvider);
  }

  public static SberBusinessIdErrorHandler newInstance(
      javax.inject.Provider<IAuthBySberBusinessIdView> viewProvider) {
    return new SberBusinessIdErrorHandler(viewProvider);
  }
}
