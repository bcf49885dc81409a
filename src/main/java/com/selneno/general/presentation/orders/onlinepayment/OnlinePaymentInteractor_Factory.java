/*
 * Creates OnlinePaymentInteractor objects from four collaborators: a card payment manager, an
 * orders manager, a Google Pay payment manager and the Google Pay facade. The providers are stored
 * by the constructor or by create, and each get() resolves all four and passes them to
 * newInstance, which calls the interactor's constructor.
 */
package com.selneno.general.presentation.orders.onlinepayment;

import com.selneno.general.data.managers.OrdersManager;
import com.selneno.general.domain.managers.payment.CardPaymentManager;
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager;
import com.selneno.pay.google.GooglePayFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinePaymentInteractor_Factory implements Factory<OnlinePaymentInteractor> {
  private final Provider<CardPaymentManager> cardPaymentManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  public OnlinePaymentInteractor_Factory(
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    this.cardPaymentManagerProvider = cardPaymentManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.googlePayPaymentManagerProvider = googlePayPaymentManagerProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
  }

  @Override
  public OnlinePaymentInteractor get() {
    // Each call yields a new interactor; Java evaluates the arguments left to right, so a provider
    // that throws stops construction before the later providers are asked.
    return newInstance(
        cardPaymentManagerProvider.get(),
        ordersManagerProvider.get(),
        googlePayPaymentManagerProvider.get(),
        googlePayFacadeProvider.get());
  }

  public static OnlinePaymentInteractor_Factory create(
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    return new OnlinePaymentInteractor_Factory(
        cardPaymentManagerProvider,
        ordersManagerProvider,
        googlePayPaymentManagerProvider,
        googlePayFacadeProvider);
  }

  /**
   * Builds an interactor straight from supplied objects without touching any provider; the
   * parameter order must match the interactor's constructor.
   */
  public static OnlinePaymentInteractor newInstance(
      CardPaymentManager cardPaymentManager,
      OrdersManager ordersManager,
      GooglePayPaymentManager googlePayPaymentManager,
      GooglePayFacade googlePayFacade) {
    return new OnlinePaymentInteractor(
        cardPaymentManager,
        ordersManager,
        googlePayPaymentManager,
        googlePayFacade);
  }
}
