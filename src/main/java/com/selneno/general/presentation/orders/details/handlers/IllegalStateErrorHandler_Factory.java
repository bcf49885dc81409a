/*
 * Builds IllegalStateErrorHandler objects for Dagger. Each handler receives the
 * IOrderGroupDetailsView provider itself rather than a resolved view, so the view is looked up
 * only when the handler asks for it. create builds this factory once, and each get call makes a
 * new handler through newInstance.
 */
package com.selneno.general.presentation.orders.details.handlers;

import com.selneno.general.presentation.orders.details.IOrderGroupDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IllegalStateErrorHandler_Factory implements Factory<IllegalStateErrorHandler> {
  private final Provider<IOrderGroupDetailsView> viewStateProvider;

  public IllegalStateErrorHandler_Factory(Provider<IOrderGroupDetailsView> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public IllegalStateErrorHandler get() {
    return newInstance(viewStateProvider);
  }

  public static IllegalStateErrorHandler_Factory create(
      Provider<IOrderGroupDetailsView> viewStateProvider) {
    return new IllegalStateErrorHandler_Factory(viewStateProvider);
  }

  public static IllegalStateErrorHandler newInstance(
      javax.inject.Provider<IOrderGroupDetailsView> viewStateProvider) {
    return new IllegalStateErrorHandler(viewStateProvider);
  }
}
