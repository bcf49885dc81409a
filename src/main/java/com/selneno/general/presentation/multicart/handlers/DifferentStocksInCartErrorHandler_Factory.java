/*
 * Builds DifferentStocksInCartErrorHandler objects for Dagger injection, handing each one the
 * IMultiCartView provider itself rather than a view it has already obtained.
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.general.presentation.multicart.IMultiCartView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DifferentStocksInCartErrorHandler_Factory implements Factory<DifferentStocksInCartErrorHandler> {
  private final Provider<IMultiCartView> viewProvider;

  public DifferentStocksInCartErrorHandler_Factory(Provider<IMultiCartView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DifferentStocksInCartErrorHandler get() {
    // The provider is passed unresolved, so no view has to exist when the handler is built; a view
    // is only obtained if and when the handler calls get on it.
    return newInstance(viewProvider);
  }

  public static DifferentStocksInCartErrorHandler_Factory create(Provider<IMultiCartView> viewProvider) {
    return new DifferentStocksInCartErrorHandler_Factory(viewProvider);
  }

  public static DifferentStocksInCartErrorHandler newInstance(javax.inject.Provider<IMultiCartView> viewProvider) {
    return new DifferentStocksInCartErrorHandler(viewProvider);
  }
}
