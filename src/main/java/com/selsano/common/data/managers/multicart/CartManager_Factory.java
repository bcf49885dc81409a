/*
 * Creates CartManager objects by combining nine injected dependencies. They are the network
 * service, analytics, an error resolver, the current-address and customer storages, two cart
 * request mappers, a product group mapper and a Google Pay facade. As in the stocks factory,
 * BmpService is handed over wrapped in a Lazy, so CartManager obtains it only on first use. The
 * other eight providers are resolved immediately in get(). Each get() call therefore yields a
 * fresh CartManager with its own Lazy holder.
 */
package com.selsano.common.data.managers.multicart;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.pay.google.GooglePayFacade;
import com.selsano.common.data.mappers.ProductGroupMapper;
import com.selsano.common.data.mappers.request.cart.DeleteProductsFromCartRequestMapper;
import com.selsano.common.data.mappers.request.cart.UpdateProductsInCartRequestMapper;
import com.selsano.common.data.storages.CurrentAddressStorage;
import com.selsano.common.data.storages.CustomerStorage;
import com.selsano.common.domain.analytics.Analytics;
import com.selsano.common.presentation.errors.ErrorResolver;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartManager_Factory implements Factory<CartManager> {
  /**
   * Kept as a Provider and wrapped rather than resolved, so creating a CartManager does not force
   * the service to be created.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider;

  private final Provider<DeleteProductsFromCartRequestMapper> deleteProductsFromCartRequestMapperProvider;

  private final Provider<ProductGroupMapper> productGroupsDataMapperProvider;

  /**
   * Resolved in get() together with the other seven non-network providers, so this binding is
   * needed every time a CartManager is built.
   */
  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  public CartManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider,
      Provider<DeleteProductsFromCartRequestMapper> deleteProductsFromCartRequestMapperProvider,
      Provider<ProductGroupMapper> productGroupsDataMapperProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.updateProductsInCartRequestMapperProvider = updateProductsInCartRequestMapperProvider;
    this.deleteProductsFromCartRequestMapperProvider = deleteProductsFromCartRequestMapperProvider;
    this.productGroupsDataMapperProvider = productGroupsDataMapperProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
  }

  @Override
  public CartManager get() {
    // DoubleCheck.lazy keeps the first BmpService the provider supplies, so every use inside one
    // CartManager shares it. Another get() call creates a new Lazy, which asks the provider again.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), analyticsProvider.get(), errorResolverProvider.get(), currentAddressStorageProvider.get(), customerStorageProvider.get(), updateProductsInCartRequestMapperProvider.get(), deleteProductsFromCartRequestMapperProvider.get(), productGroupsDataMapperProvider.get(), googlePayFacadeProvider.get());
  }

  public static CartManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider,
      Provider<DeleteProductsFromCartRequestMapper> deleteProductsFromCartRequestMapperProvider,
      Provider<ProductGroupMapper> productGroupsDataMapperProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    // Matches the constructor: it stores the nine providers without resolving any of them.
    return new CartManager_Factory(bmpServiceProvider, analyticsProvider, errorResolverProvider, currentAddressStorageProvider, customerStorageProvider, updateProductsInCartRequestMapperProvider, deleteProductsFromCartRequestMapperProvider, productGroupsDataMapperProvider, googlePayFacadeProvider);
  }

  /**
   * Takes Lazy<BmpService> instead of a plain service. A caller building a CartManager directly
   * must supply its own Lazy, for example DoubleCheck.lazy over a provider, to keep the deferred
   * lookup.
   */
  public static CartManager newInstance(Lazy<BmpService> bmpService, Analytics analytics,
      ErrorResolver errorResolver, CurrentAddressStorage currentAddressStorage,
      CustomerStorage customerStorage,
      UpdateProductsInCartRequestMapper updateProductsInCartRequestMapper,
      DeleteProductsFromCartRequestMapper deleteProductsFromCartRequestMapper,
      ProductGroupMapper productGroupsDataMapper, GooglePayFacade googlePayFacade) {
    return new CartManager(bmpService, analytics, errorResolver, currentAddressStorage, customerStorage, updateProductsInCartRequestMapper, deleteProductsFromCartRequestMapper, productGroupsDataMapper, googlePayFacade);
  }
}
