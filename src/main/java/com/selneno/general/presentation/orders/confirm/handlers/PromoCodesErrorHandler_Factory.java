/*
 * Dagger factory for PromoCodesErrorHandler that keeps the confirm-order view provider as
 * viewStateProvider and forwards it unchanged. Each get() yields a new handler, which resolves the
 * view only when it calls the provider.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodesErrorHandler_Factory
    implements Factory<PromoCodesErrorHandler> {
  private final Provider<IConfirmOrderView> viewStateProvider;

  public PromoCodesErrorHandler_Factory(Provider<IConfirmOrderView> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public PromoCodesErrorHandler get() {
    return newInstance(viewStateProvider);
  }

  public static PromoCodesErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewStateProvider) {
    return new PromoCodesErrorHandler_Factory(viewStateProvider);
  }

  /**
   * Any javax.inject.Provider of the view works here, so the handler can be built outside the
   * component.
   */
  public static PromoCodesErrorHandler newInstance(
      javax.inject.Provider<IConfirmOrderView> viewStateProvider) {
    return new PromoCodesErrorHandler(viewStateProvider);
  }
}
