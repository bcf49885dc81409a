/*
 * Dagger factory that produces a new SecurityExceptionErrorHandler on each get, wired to a
 * provider of the address selection view.
 */
package com.selneno.general.presentation.address.handlers;

import com.selneno.general.presentation.address.IAddressSelectionView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecurityExceptionErrorHandler_Factory implements Factory<SecurityExceptionErrorHandler> {
  private final Provider<IAddressSelectionView> viewProvider;

  public SecurityExceptionErrorHandler_Factory(Provider<IAddressSelectionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SecurityExceptionErrorHandler get() {
    // Passing the provider instead of viewProvider.get() leaves the view lookup to the handler, so
    // no view is needed when the handler is built.
    return newInstance(viewProvider);
  }

  public static SecurityExceptionErrorHandler_Factory create(
      Provider<IAddressSelectionView> viewProvider) {
    return new SecurityExceptionErrorHandler_Factory(viewProvider);
  }

  /**
   * Static so that wiring code can build the handler without a factory instance.
   */
  public static SecurityExceptionErrorHandler newInstance(
      javax.inject.Provider<IAddressSelectionView> viewProvider) {
    return new SecurityExceptionErrorHandler(viewProvider);
  }
}
