/*
 * Builds ActiveSession from a cart manager, a minimum order sum storage, a customer storage and a
 * set of IAppModuleFeature entries. get() resolves three of these immediately. It passes the
 * CartManager provider through untouched, so ActiveSession itself decides when to obtain the cart
 * manager. Each get() call creates a separate session object.
 */
package com.selsano.common.data.managers;

import com.selneno.core.data.session.IAppModuleFeature;
import com.selsano.common.data.managers.multicart.CartManager;
import com.selsano.common.data.storages.CustomerStorage;
import com.selsano.common.data.storages.MinimumOrderSumStorage;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ActiveSession_Factory implements Factory<ActiveSession> {
  /**
   * Kept as a Provider all the way into ActiveSession; neither get() nor newInstance() ever calls
   * get() on it.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  /**
   * Resolved once per get() call. The session receives the resolved Set, not this provider.
   */
  private final Provider<Set<IAppModuleFeature>> appModuleFeatureSetProvider;

  public ActiveSession_Factory(
      Provider<CartManager> cartManagerProvider,
      Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<Set<IAppModuleFeature>> appModuleFeatureSetProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.minimumOrderSumStorageProvider = minimumOrderSumStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.appModuleFeatureSetProvider = appModuleFeatureSetProvider;
  }

  @Override
  public ActiveSession get() {
    return newInstance(
        cartManagerProvider,
        minimumOrderSumStorageProvider.get(),
        customerStorageProvider.get(),
        appModuleFeatureSetProvider.get());
  }

  public static ActiveSession_Factory create(
      Provider<CartManager> cartManagerProvider,
      Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<Set<IAppModuleFeature>> appModuleFeatureSetProvider) {
    return new ActiveSession_Factory(
        cartManagerProvider,
        minimumOrderSumStorageProvider,
        customerStorageProvider,
        appModuleFeatureSetProvider);
  }

  /**
   * Argument order must match the ActiveSession constructor. The first argument is a Provider, so
   * code building a session outside the graph has to wrap its CartManager in one.
   */
  public static ActiveSession newInstance(
      Provider<CartManager> cartManagerProvider,
      MinimumOrderSumStorage minimumOrderSumStorage,
      CustomerStorage customerStorage,
      Set<IAppModuleFeature> appModuleFeatureSet) {
    return new ActiveSession(
        cartManagerProvider, minimumOrderSumStorage, customerStorage, appModuleFeatureSet);
  }
}
