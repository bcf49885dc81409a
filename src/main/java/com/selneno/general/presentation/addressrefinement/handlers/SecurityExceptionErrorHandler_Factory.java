/*
 * Supplies SecurityExceptionErrorHandler objects to the dependency graph. Each is wired with a
 * provider of IAddressRefinementView rather than a view instance, so the view lookup is deferred
 * to the handler.
 */
package com.selneno.general.presentation.addressrefinement.handlers;

import com.selneno.general.presentation.addressrefinement.IAddressRefinementView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecurityExceptionErrorHandler_Factory implements Factory<SecurityExceptionErrorHandler> {
  private final Provider<IAddressRefinementView> viewProvider;

  public SecurityExceptionErrorHandler_Factory(Provider<IAddressRefinementView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SecurityExceptionErrorHandler get() {
    return newInstance(viewProvider);
  }

  public static SecurityExceptionErrorHandler_Factory create(
      Provider<IAddressRefinementView> viewProvider) {
    return new SecurityExceptionErrorHandler_Factory(viewProvider);
  }

  public static SecurityExceptionErrorHandler newInstance(
      javax.inject.Provider<IAddressRefinementView> viewProvider) {
    // The dagger.internal.Provider held in the field is accepted here as a javax.inject.Provider,
    // which it extends, so callers outside this factory can pass any javax.inject.Provider.
    return new SecurityExceptionErrorHandler(viewProvider);
  }
}
