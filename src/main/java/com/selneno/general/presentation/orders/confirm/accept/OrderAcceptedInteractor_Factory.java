/*
 * Builds OrderAcceptedInteractor objects from seven dependencies: a card payment manager, a Google
 * Pay payment manager, the cart manager, customer storage, the orders manager, the country manager
 * and current address storage. create() takes the seven providers and the constructor only stores
 * them. Each later get() resolves all seven and passes them to newInstance(), which calls the
 * interactor's constructor. Callers that already hold the objects can call newInstance() directly
 * and skip the providers.
 */
package com.selneno.general.presentation.orders.confirm.accept;

import com.selneno.general.data.managers.OrdersManager;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.managers.payment.CardPaymentManager;
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderAcceptedInteractor_Factory implements Factory<OrderAcceptedInteractor> {
  /**
   * The seven provider fields are read only in get(). No dependency is resolved when the factory
   * is built; each one is resolved when an interactor is requested.
   */
  private final Provider<CardPaymentManager> onlinePaymentManagerProvider;

  private final Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  public OrderAcceptedInteractor_Factory(
      Provider<CardPaymentManager> onlinePaymentManagerProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.onlinePaymentManagerProvider = onlinePaymentManagerProvider;
    this.googlePayPaymentManagerProvider = googlePayPaymentManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public OrderAcceptedInteractor get() {
    // Every call resolves all seven providers in the order of the interactor's constructor
    // parameters. newInstance always uses `new`, so two calls give two distinct interactors even
    // if the providers hand back shared dependencies.
    return newInstance(onlinePaymentManagerProvider.get(), googlePayPaymentManagerProvider.get(), cartManagerProvider.get(), customerStorageProvider.get(), ordersManagerProvider.get(), countryManagerProvider.get(), currentAddressStorageProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor. It only wraps them and
   * resolves none.
   */
  public static OrderAcceptedInteractor_Factory create(
      Provider<CardPaymentManager> onlinePaymentManagerProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new OrderAcceptedInteractor_Factory(onlinePaymentManagerProvider, googlePayPaymentManagerProvider, cartManagerProvider, customerStorageProvider, ordersManagerProvider, countryManagerProvider, currentAddressStorageProvider);
  }

  /**
   * The argument order mirrors OrderAcceptedInteractor's constructor. Nothing is checked here, so
   * whatever the caller passes, null included, reaches that constructor unchanged.
   */
  public static OrderAcceptedInteractor newInstance(CardPaymentManager onlinePaymentManager,
      GooglePayPaymentManager googlePayPaymentManager, CartManager cartManager,
      CustomerStorage customerStorage, OrdersManager ordersManager, CountryManager countryManager,
      CurrentAddressStorage currentAddressStorage) {
    return new OrderAcceptedInteractor(onlinePaymentManager, googlePayPaymentManager, cartManager, customerStorage, ordersManager, countryManager, currentAddressStorage);
  }
}
