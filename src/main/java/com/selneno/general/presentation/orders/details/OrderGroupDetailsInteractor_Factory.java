/*
 * Creates OrderGroupDetailsInteractor objects from eleven collaborator providers: a network
 * service, the orders, reviews, customer, static content and payment managers, a pay facade, a
 * session, a price formatter and the bundled UseCases. The constructor and create only keep the
 * providers. get() resolves all of them and passes the results to newInstance, which calls the
 * interactor constructor. As a result, each get() yields a new interactor, while whether
 * collaborators are shared follows their own bindings.
 */
package com.selneno.general.presentation.orders.details;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.OrdersManager;
import com.selneno.general.data.managers.ReviewsManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.domain.managers.payment.CardPaymentManager;
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager;
import com.selneno.general.presentation.common.formatters.PriceFormatter;
import com.selneno.pay.google.GooglePayFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderGroupDetailsInteractor_Factory implements Factory<OrderGroupDetailsInteractor> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<CardPaymentManager> cardPaymentManagerProvider;

  private final Provider<ReviewsManager> reviewsManagerProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  // The use cases arrive as one OrderGroupDetailsInteractor.UseCases object, which
  // OrderGroupDetailsInteractor_UseCases_Factory can build. Adding or removing a use case changes
  // that holder rather than this factory's constructor.
  private final Provider<OrderGroupDetailsInteractor.UseCases> useCasesProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  public OrderGroupDetailsInteractor_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<ReviewsManager> reviewsManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<OrderGroupDetailsInteractor.UseCases> useCasesProvider,
      Provider<CustomerManager> customerManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.cardPaymentManagerProvider = cardPaymentManagerProvider;
    this.reviewsManagerProvider = reviewsManagerProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.googlePayPaymentManagerProvider = googlePayPaymentManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.useCasesProvider = useCasesProvider;
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public OrderGroupDetailsInteractor get() {
    // Providers are resolved left to right in the interactor constructor's parameter order, and
    // the argument positions must keep matching newInstance. If any provider throws, the
    // interactor is not built at all.
    return newInstance(bmpServiceProvider.get(), ordersManagerProvider.get(), cardPaymentManagerProvider.get(), reviewsManagerProvider.get(), googlePayFacadeProvider.get(), googlePayPaymentManagerProvider.get(), priceFormatterProvider.get(), staticContentManagerProvider.get(), activeSessionProvider.get(), useCasesProvider.get(), customerManagerProvider.get());
  }

  public static OrderGroupDetailsInteractor_Factory create(
      Provider<BmpService> bmpServiceProvider, Provider<OrdersManager> ordersManagerProvider,
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<ReviewsManager> reviewsManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<OrderGroupDetailsInteractor.UseCases> useCasesProvider,
      Provider<CustomerManager> customerManagerProvider) {
    return new OrderGroupDetailsInteractor_Factory(bmpServiceProvider, ordersManagerProvider, cardPaymentManagerProvider, reviewsManagerProvider, googlePayFacadeProvider, googlePayPaymentManagerProvider, priceFormatterProvider, staticContentManagerProvider, activeSessionProvider, useCasesProvider, customerManagerProvider);
  }

  // Builds an interactor from ready instances without any provider, for example when wiring by
  // hand. It does no null checks of its own.
  public static OrderGroupDetailsInteractor newInstance(BmpService bmpService,
      OrdersManager ordersManager, CardPaymentManager cardPaymentManager,
      ReviewsManager reviewsManager, GooglePayFacade googlePayFacade,
      GooglePayPaymentManager googlePayPaymentManager, PriceFormatter priceFormatter,
      StaticContentManager staticContentManager, ActiveSession activeSession,
      OrderGroupDetailsInteractor.UseCases useCases, CustomerManager customerManager) {
    return new OrderGroupDetailsInteractor(bmpService, ordersManager, cardPaymentManager, reviewsManager, googlePayFacade, googlePayPaymentManager, priceFormatter, staticContentManager, activeSession, useCases, customerManager);
  }
}
