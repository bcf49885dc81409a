/*
 * Supplies HasUnavailableProductsErrorHandler instances to the Dagger graph; create stores an
 * IMultiCartView provider and get forwards that same provider, unresolved, into the handler
 * constructor through newInstance.
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.general.presentation.multicart.IMultiCartView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasUnavailableProductsErrorHandler_Factory implements Factory<HasUnavailableProductsErrorHandler> {
  private final Provider<IMultiCartView> viewProvider;

  public HasUnavailableProductsErrorHandler_Factory(Provider<IMultiCartView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public HasUnavailableProductsErrorHandler get() {
    // Every handler built here shares the one stored provider, and no view is looked up at build
    // time; a lookup happens only when the handler calls get.
    return newInstance(viewProvider);
  }

  public static HasUnavailableProductsErrorHandler_Factory create(Provider<IMultiCartView> viewProvider) {
    return new HasUnavailableProductsErrorHandler_Factory(viewProvider);
  }

  public static HasUnavailableProductsErrorHandler newInstance(javax.inject.Provider<IMultiCartView> viewProvider) {
    return new HasUnavailableProductsErrorHandler(viewProvider);
  }
}
