/*
 * Builds ConfirmOrderInteractor objects for Dagger from twenty Providers held by one factory
 * instance. The constructor and create only store the providers; nothing is resolved until get(),
 * which asks nineteen providers for their current values, passes the Settings provider itself, and
 * hands everything to newInstance. newInstance calls the interactor's constructor with the
 * arguments in the order received. Each get() call produces a new interactor; whether the
 * dependencies inside it are shared between calls depends on how each provider is bound.
 * newInstance can also be called directly with ready-made values, bypassing the providers.
 */
package com.selneno.general.presentation.orders.confirm;

import com.selneno.bmp.usecase.api.IRequestEmailVerificationUseCase;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.data.managers.OrdersManager;
import com.selneno.general.data.managers.PhoneVerificationManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.data.managers.StocksManager;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.domain.managers.payment.CardPaymentManager;
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager;
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase;
import com.selneno.general.presentation.common.formatters.PriceFormatter;
import com.selneno.pay.google.GooglePayFacade;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CurrentOrderStorage;
import com.selneno.storages.ShowPickupAddressNotificationStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so a component can hold this object wherever a Provider of
 * ConfirmOrderInteractor is needed and call get() for each instance it wants.
 */
public final class ConfirmOrderInteractor_Factory implements Factory<ConfirmOrderInteractor> {
  /**
   * The fields are final and set once in the constructor, so one factory always draws from the
   * same twenty providers for its whole lifetime.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<PhoneVerificationManager> phoneVerificationManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<StocksManager> stocksManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<CardPaymentManager> cardPaymentManagerProvider;

  private final Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider;

  private final Provider<IRequestEmailVerificationUseCase> requestEmailVerificationUseCaseProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<CurrentOrderStorage> currentOrderStorageProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Shares the type Provider<Boolean> with hasProductCertificateLinkProvider, so the two flags are
   * told apart only by their position in the constructor, create and newInstance; swapping them
   * still compiles but swaps the flags.
   */
  private final Provider<Boolean> isAwaitingStoreAllowedProvider;

  private final Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  /**
   * Unboxed to a primitive boolean in newInstance, so if this provider returned null, get() would
   * fail with a NullPointerException before the interactor is built; the same holds for
   * isAwaitingStoreAllowedProvider.
   */
  private final Provider<Boolean> hasProductCertificateLinkProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<ShowPickupAddressNotificationStorage> showPickupAddressNotificationProvider;

  /**
   * Unlike the other fields, this provider is never called here: get() forwards it as is, so the
   * interactor receives a Provider<Settings> and obtains Settings itself each time it calls get()
   * on it.
   */
  private final Provider<Settings> settingsProvider;

  /**
   * Only stores the references and calls no provider, so building the factory cannot fail on a
   * dependency; problems in resolving one show up only when get() runs.
   */
  public ConfirmOrderInteractor_Factory(Provider<CartManager> cartManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<StocksManager> stocksManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<IRequestEmailVerificationUseCase> requestEmailVerificationUseCaseProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<CurrentOrderStorage> currentOrderStorageProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<Boolean> isAwaitingStoreAllowedProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<Boolean> hasProductCertificateLinkProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<ShowPickupAddressNotificationStorage> showPickupAddressNotificationProvider,
      Provider<Settings> settingsProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.phoneVerificationManagerProvider = phoneVerificationManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.stocksManagerProvider = stocksManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.cardPaymentManagerProvider = cardPaymentManagerProvider;
    this.googlePayPaymentManagerProvider = googlePayPaymentManagerProvider;
    this.requestEmailVerificationUseCaseProvider = requestEmailVerificationUseCaseProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.currentOrderStorageProvider = currentOrderStorageProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.isAwaitingStoreAllowedProvider = isAwaitingStoreAllowedProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.hasProductCertificateLinkProvider = hasProductCertificateLinkProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.showPickupAddressNotificationProvider = showPickupAddressNotificationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ConfirmOrderInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked for their values in
    // declaration order, cart manager first; if one of them throws, the later ones are not called
    // and no interactor is created.
    ConfirmOrderInteractor instance =
        newInstance(
            cartManagerProvider.get(),
            addressManagerProvider.get(),
            staticContentManagerProvider.get(),
            phoneVerificationManagerProvider.get(),
            deliveryManagerProvider.get(),
            stocksManagerProvider.get(),
            ordersManagerProvider.get(),
            cardPaymentManagerProvider.get(),
            googlePayPaymentManagerProvider.get(),
            requestEmailVerificationUseCaseProvider.get(),
            googlePayFacadeProvider.get(),
            currentOrderStorageProvider.get(),
            priceFormatterProvider.get(),
            isAwaitingStoreAllowedProvider.get(),
            setCurrentAddressUseCaseProvider.get(),
            hasProductCertificateLinkProvider.get(),
            activeSessionProvider.get(),
            currentAddressStorageProvider.get(),
            showPickupAddressNotificationProvider.get(),
            settingsProvider);
    // The new instance is returned without any member injection step, so everything the interactor
    // receives comes through its constructor.
    return instance;
  }

  /**
   * Static alternative to the constructor with the same parameters in the same order; it returns a
   * fresh factory on every call and, like the constructor, resolves nothing.
   */
  public static ConfirmOrderInteractor_Factory create(
      Provider<CartManager> cartManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<PhoneVerificationManager> phoneVerificationManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<StocksManager> stocksManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<IRequestEmailVerificationUseCase> requestEmailVerificationUseCaseProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<CurrentOrderStorage> currentOrderStorageProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<Boolean> isAwaitingStoreAllowedProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<Boolean> hasProductCertificateLinkProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<ShowPickupAddressNotificationStorage> showPickupAddressNotificationProvider,
      Provider<Settings> settingsProvider) {
    return new ConfirmOrderInteractor_Factory(
        cartManagerProvider,
        addressManagerProvider,
        staticContentManagerProvider,
        phoneVerificationManagerProvider,
        deliveryManagerProvider,
        stocksManagerProvider,
        ordersManagerProvider,
        cardPaymentManagerProvider,
        googlePayPaymentManagerProvider,
        requestEmailVerificationUseCaseProvider,
        googlePayFacadeProvider,
        currentOrderStorageProvider,
        priceFormatterProvider,
        isAwaitingStoreAllowedProvider,
        setCurrentAddressUseCaseProvider,
        hasProductCertificateLinkProvider,
        activeSessionProvider,
        currentAddressStorageProvider,
        showPickupAddressNotificationProvider,
        settingsProvider);
  }

  /**
   * Takes already resolved values instead of providers, for callers that want an interactor
   * without going through the factory, such as a test wiring its own objects. Settings is still
   * passed as a provider; the dagger.internal.Provider that get() supplies is accepted here as a
   * javax.inject.Provider, which it extends.
   */
  public static ConfirmOrderInteractor newInstance(
      CartManager cartManager,
      AddressManager addressManager,
      StaticContentManager staticContentManager,
      PhoneVerificationManager phoneVerificationManager,
      DeliveryManager deliveryManager,
      StocksManager stocksManager,
      OrdersManager ordersManager,
      CardPaymentManager cardPaymentManager,
      GooglePayPaymentManager googlePayPaymentManager,
      IRequestEmailVerificationUseCase requestEmailVerificationUseCase,
      GooglePayFacade googlePayFacade,
      CurrentOrderStorage currentOrderStorage,
      PriceFormatter priceFormatter,
      boolean isAwaitingStoreAllowed,
      SetCurrentAddressUseCase setCurrentAddressUseCase,
      boolean hasProductCertificateLink,
      ActiveSession activeSession,
      CurrentAddressStorage currentAddressStorage,
      ShowPickupAddressNotificationStorage showPickupAddressNotification,
      javax.inject.Provider<Settings> settingsProvider) {
    // Arguments are forwarded one to one in the order received, so this parameter list must stay
    // in step with the interactor constructor; for the two boolean parameters the compiler cannot
    // catch a swapped order.
    return new ConfirmOrderInteractor(
        cartManager,
        addressManager,
        staticContentManager,
        phoneVerificationManager,
        deliveryManager,
        stocksManager,
        ordersManager,
        cardPaymentManager,
        googlePayPaymentManager,
        requestEmailVerificationUseCase,
        googlePayFacade,
        currentOrderStorage,
        priceFormatter,
        isAwaitingStoreAllowed,
        setCurrentAddressUseCase,
        hasProductCertificateLink,
        activeSession,
        currentAddressStorage,
        showPickupAddressNotification,
        settingsProvider);
  }
}
