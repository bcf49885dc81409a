/*
 * Builds DeliveryManager objects for injection from seven providers kept by create. Only the
 * active session, error resolver and Google Pay facade are resolved when get runs. The delivery
 * repository factory and cart manager become Lazy wrappers built on first use. The shop code and
 * address manager stay providers, so DeliveryManager reads them at call time.
 */
package com.selneno.general.data.managers;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.pay.google.GooglePayFacade;
import com.selneno.repository.core.api.IDeliveryRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryManager_Factory implements Factory<DeliveryManager> {
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<RepositoryFactory<IDeliveryRepository>> deliveryRepositoryProvider;

  /**
   * A provider of a plain String, so the shop code can be read anew each time DeliveryManager
   * asks, rather than fixed at construction.
   */
  private final Provider<String> shopCodeProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Passed unresolved in get, so building a DeliveryManager does not require an AddressManager to
   * exist yet.
   */
  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  public DeliveryManager_Factory(Provider<ActiveSession> activeSessionProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<RepositoryFactory<IDeliveryRepository>> deliveryRepositoryProvider,
      Provider<String> shopCodeProvider, Provider<CartManager> cartManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.shopCodeProvider = shopCodeProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
  }

  @Override
  public DeliveryManager get() {
    // The arguments follow constructor order. The two DoubleCheck.lazy wrappers defer creation and
    // then cache one object each, while shopCodeProvider and addressManagerProvider are handed
    // over raw and resolved by DeliveryManager on every request.
    return newInstance(activeSessionProvider.get(), errorResolverProvider.get(), DoubleCheck.lazy(deliveryRepositoryProvider), shopCodeProvider, DoubleCheck.lazy(cartManagerProvider), addressManagerProvider, googlePayFacadeProvider.get());
  }

  public static DeliveryManager_Factory create(Provider<ActiveSession> activeSessionProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<RepositoryFactory<IDeliveryRepository>> deliveryRepositoryProvider,
      Provider<String> shopCodeProvider, Provider<CartManager> cartManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    return new DeliveryManager_Factory(activeSessionProvider, errorResolverProvider, deliveryRepositoryProvider, shopCodeProvider, cartManagerProvider, addressManagerProvider, googlePayFacadeProvider);
  }

  /**
   * Lazy and Provider parameters here are not interchangeable: a Lazy returns one cached value,
   * while a Provider is asked again on each call.
   */
  public static DeliveryManager newInstance(ActiveSession activeSession,
      ErrorResolver errorResolver,
      Lazy<RepositoryFactory<IDeliveryRepository>> deliveryRepository,
      javax.inject.Provider<String> shopCodeProvider, Lazy<CartManager> cartManager,
      javax.inject.Provider<AddressManager> addressManagerProvider, GooglePayFacade googlePayFacade) {
    return new DeliveryManager(activeSession, errorResolver, deliveryRepository, shopCodeProvider, cartManager, addressManagerProvider, googlePayFacade);
  }
}
