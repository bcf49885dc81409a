/*
 * Supplies GooglePayPaymentManager objects from three providers: the BmpService network service,
 * the GooglePayPaymentFactory and the OrdersManager. get() resolves all three when it is called
 * and passes them to newInstance, which runs the constructor, so every call yields a fresh
 * manager. Whether the dependencies are shared comes from the providers handed to create() or the
 * constructor.
 */
package com.selneno.general.domain.managers.payment;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.OrdersManager;
import com.selneno.general.domain.managers.payment.factories.GooglePayPaymentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GooglePayPaymentManager_Factory implements Factory<GooglePayPaymentManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<GooglePayPaymentFactory> googlePayPaymentFactoryProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  public GooglePayPaymentManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<GooglePayPaymentFactory> googlePayPaymentFactoryProvider,
      Provider<OrdersManager> ordersManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.googlePayPaymentFactoryProvider = googlePayPaymentFactoryProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public GooglePayPaymentManager get() {
    // The providers are called in argument order, service, factory, then orders manager. An
    // exception from an earlier provider skips the later ones and aborts construction.
    return newInstance(bmpServiceProvider.get(), googlePayPaymentFactoryProvider.get(), ordersManagerProvider.get());
  }

  public static GooglePayPaymentManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<GooglePayPaymentFactory> googlePayPaymentFactoryProvider,
      Provider<OrdersManager> ordersManagerProvider) {
    return new GooglePayPaymentManager_Factory(bmpServiceProvider, googlePayPaymentFactoryProvider, ordersManagerProvider);
  }

  /**
   * Builds the manager directly from instances the caller already holds, with no provider lookup.
   * Its parameter order must match both get() and the GooglePayPaymentManager constructor.
   */
  public static GooglePayPaymentManager newInstance(BmpService bmpService,
      GooglePayPaymentFactory googlePayPaymentFactory, OrdersManager ordersManager) {
    return new GooglePayPaymentManager(bmpService, googlePayPaymentFactory, ordersManager);
  }
}
