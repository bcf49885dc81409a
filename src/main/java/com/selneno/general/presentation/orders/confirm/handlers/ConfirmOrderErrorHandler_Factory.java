/*
 * Dagger factory that assembles a ConfirmOrderErrorHandler from four providers it holds from
 * construction onward. get() turns them into the mix of forms the handler constructor wants, then
 * delegates to newInstance, which can also be called directly with values resolved elsewhere.
 * create() is a plain constructor wrapper, and every get() call builds a new handler.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter;
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmOrderErrorHandler_Factory
    implements Factory<ConfirmOrderErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  private final Provider<ConfirmOrderPresenter> presenterProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<Analytics> trackerProvider;

  public ConfirmOrderErrorHandler_Factory(Provider<IConfirmOrderView> viewProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CartManager> cartManagerProvider, Provider<Analytics> trackerProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ConfirmOrderErrorHandler get() {
    // The arguments take different forms. The view becomes a Lazy that resolves at most once, on
    // its first get(). The presenter provider is passed as is. The cart manager and analytics are
    // resolved right now, so a failure obtaining either surfaces from this call.
    return newInstance(DoubleCheck.lazy(viewProvider), presenterProvider, cartManagerProvider.get(), trackerProvider.get());
  }

  public static ConfirmOrderErrorHandler_Factory create(Provider<IConfirmOrderView> viewProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CartManager> cartManagerProvider, Provider<Analytics> trackerProvider) {
    return new ConfirmOrderErrorHandler_Factory(viewProvider, presenterProvider,
        cartManagerProvider, trackerProvider);
  }

  public static ConfirmOrderErrorHandler newInstance(Lazy<IConfirmOrderView> view,
      javax.inject.Provider<ConfirmOrderPresenter> presenterProvider,
      CartManager cartManager,
      Analytics tracker) {
    return new ConfirmOrderErrorHandler(view, presenterProvider, cartManager, tracker);
  }
}
