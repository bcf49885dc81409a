/*
 * Builds DeliveryManager objects for Dagger from nine stored providers. get() hands each provider
 * to newInstance in one of three forms. Some are resolved at once. BmpService and CartManager are
 * wrapped by DoubleCheck.lazy, so their binding is resolved on first use and the result is cached.
 * The shop code and AddressManager providers are passed through unchanged, so DeliveryManager
 * resolves them itself whenever it needs them. The constructor and create only store providers;
 * nothing is resolved until get() runs, and each get() call constructs a new DeliveryManager.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.pay.google.GooglePayFacade;
import com.selsano.common.data.managers.multicart.CartManager;
import com.selsano.common.data.mappers.delivery.DeliverySlotsMapper;
import com.selsano.common.data.mappers.request.delivery.FetchDeliverySlotsRequestMapper;
import com.selsano.common.presentation.errors.ErrorResolver;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryManager_Factory implements Factory<DeliveryManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * This stays a Provider<String> all the way into DeliveryManager instead of being resolved in
   * get(). The string DeliveryManager sees is whatever the binding yields at the moment it asks,
   * not one value fixed when the manager was built.
   */
  private final Provider<String> shopCodeProvider;

  private final Provider<DeliverySlotsMapper> deliverySlotsMapperProvider;

  private final Provider<FetchDeliverySlotsRequestMapper>
      fetchDeliverySlotsRequestMapperProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  /**
   * Only stores the providers. None is called and none is null-checked here, so a broken binding
   * first shows up when get() runs.
   */
  public DeliveryManager_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<String> shopCodeProvider,
      Provider<DeliverySlotsMapper> deliverySlotsMapperProvider,
      Provider<FetchDeliverySlotsRequestMapper> fetchDeliverySlotsRequestMapperProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.shopCodeProvider = shopCodeProvider;
    this.deliverySlotsMapperProvider = deliverySlotsMapperProvider;
    this.fetchDeliverySlotsRequestMapperProvider = fetchDeliverySlotsRequestMapperProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
  }

  @Override
  public DeliveryManager get() {
    // Arguments are evaluated left to right, so the eager get() calls run in this order: session,
    // error resolver, both mappers, then the Google Pay facade. The BmpService and CartManager
    // bindings are not resolved here at all, only on the first Lazy.get() inside DeliveryManager,
    // and each Lazy then returns that same cached object to every later caller.
    return newInstance(
        DoubleCheck.lazy(bmpServiceProvider),
        activeSessionProvider.get(),
        errorResolverProvider.get(),
        shopCodeProvider,
        deliverySlotsMapperProvider.get(),
        fetchDeliverySlotsRequestMapperProvider.get(),
        DoubleCheck.lazy(cartManagerProvider),
        addressManagerProvider,
        googlePayFacadeProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new, independent factory.
   */
  public static DeliveryManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<String> shopCodeProvider,
      Provider<DeliverySlotsMapper> deliverySlotsMapperProvider,
      Provider<FetchDeliverySlotsRequestMapper> fetchDeliverySlotsRequestMapperProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    return new DeliveryManager_Factory(
        bmpServiceProvider,
        activeSessionProvider,
        errorResolverProvider,
        shopCodeProvider,
        deliverySlotsMapperProvider,
        fetchDeliverySlotsRequestMapperProvider,
        cartManagerProvider,
        addressManagerProvider,
        googlePayFacadeProvider);
  }

  /**
   * Constructs DeliveryManager straight from prepared arguments, with no provider resolved here.
   * The parameter types, not their names, show which arguments are plain objects (session,
   * resolver, mappers, facade), which are Lazy wrappers and which are raw Providers. The order
   * follows DeliveryManager's constructor.
   */
  public static DeliveryManager newInstance(
      Lazy<BmpService> bmpServiceProvider,
      ActiveSession activeSessionProvider,
      ErrorResolver errorResolverProvider,
      Provider<String> shopCodeProvider,
      DeliverySlotsMapper deliverySlotsMapperProvider,
      FetchDeliverySlotsRequestMapper fetchDeliverySlotsRequestMapperProvider,
      Lazy<CartManager> cartManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      GooglePayFacade googlePayFacadeProvider) {
    return new DeliveryManager(
        bmpServiceProvider,
        activeSessionProvider,
        errorResolverProvider,
        shopCodeProvider,
        deliverySlotsMapperProvider,
        fetchDeliverySlotsRequestMapperProvider,
        cartManagerProvider,
        addressManagerProvider,
        googlePayFacadeProvider);
  }
}
