/*
 * Builds CartManager objects for dependency injection: seven providers are stored at construction,
 * and each get() call resolves six of them and passes them, together with the untouched cart
 * repository provider, to the static newInstance, which calls the CartManager constructor. create
 * and the public constructor are interchangeable ways to wire the factory, and newInstance lets
 * callers build a CartManager directly from values they have already resolved.
 */
package com.selneno.general.data.managers.multicart;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.errors.ErrorDispatcher;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.pay.google.GooglePayFacade;
import com.selneno.repository.core.api.ICartRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartManager_Factory implements Factory<CartManager> {
  /**
   * Kept as a provider and never resolved here; CartManager receives this object itself, so
   * CartManager decides when, and how often, a RepositoryFactory<ICartRepository> is obtained.
   */
  private final Provider<RepositoryFactory<ICartRepository>> cartRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  public CartManager_Factory(
      Provider<RepositoryFactory<ICartRepository>> cartRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.errorDispatcherProvider = errorDispatcherProvider;
  }

  @Override
  public CartManager get() {
    // Resolves the six other providers in argument order on every call, so each call yields a new
    // CartManager and this class caches no instance. If any provider throws, no CartManager is
    // built.
    return newInstance(cartRepositoryProvider, analyticsProvider.get(), errorResolverProvider.get(), currentAddressStorageProvider.get(), customerStorageProvider.get(), googlePayFacadeProvider.get(), errorDispatcherProvider.get());
  }

  public static CartManager_Factory create(
      Provider<RepositoryFactory<ICartRepository>> cartRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<ErrorDispatcher> errorDispatcherProvider) {
    return new CartManager_Factory(cartRepositoryProvider, analyticsProvider, errorResolverProvider, currentAddressStorageProvider, customerStorageProvider, googlePayFacadeProvider, errorDispatcherProvider);
  }

  /**
   * The first parameter is typed as javax.inject.Provider, so the dagger.internal.Provider field
   * passed from get() is accepted here. Arguments are forwarded in the exact order of the
   * CartManager constructor.
   */
  public static CartManager newInstance(javax.inject.Provider<RepositoryFactory<ICartRepository>> cartRepositoryProvider,
      Analytics analytics, ErrorResolver errorResolver,
      CurrentAddressStorage currentAddressStorage, CustomerStorage customerStorage,
      GooglePayFacade googlePayFacade, ErrorDispatcher errorDispatcher) {
    return new CartManager(cartRepositoryProvider, analytics, errorResolver, currentAddressStorage, customerStorage, googlePayFacade, errorDispatcher);
  }
}
