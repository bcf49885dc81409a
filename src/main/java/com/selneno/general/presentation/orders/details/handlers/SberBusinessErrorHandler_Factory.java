/*
 * Builds handler objects for Dagger the same way as the other details handlers. The handler gets
 * the IOrderGroupDetailsView provider unresolved, and each get call makes a fresh handler through
 * newInstance.
 */
package com.selneno.general.presentation.orders.details.handlers;

import com.selneno.general.presentation.orders.details.IOrderGroupDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SberBusinessErrorHandler_Factory implements Factory<SberBusinessErrorHandler> {
  private final Provider<IOrderGroupDetailsView> viewStateProvider;

  public SberBusinessErrorHandler_Factory(Provider<IOrderGroupDetailsView> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public SberBusinessErrorHandler get() {
    return newInstance(viewStateProvider);
  }

  public static SberBusinessErrorHandler_Factory create(
      Provider<IOrderGroupDetailsView> viewStateProvider) {
    return new SberBusinessErrorHandler_Factory(viewStateProvider);
  }

  public static SberBusinessErrorHandler newInstance(
      javax.inject.Provider<IOrderGroupDetailsView> viewStateProvider) {
    return new SberBusinessErrorHandler(viewStateProvider);
  }
}
