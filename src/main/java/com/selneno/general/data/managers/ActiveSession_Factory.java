/*
 * Builds ActiveSession objects for injection from five providers kept by create. Each get call
 * resolves the order-sum storage, customer storage and feature set at once. The cart manager and
 * settings are passed as providers, so ActiveSession looks them up itself when it needs them.
 * newInstance is the single point that maps these arguments onto the ActiveSession constructor.
 */
package com.selneno.general.data.managers;

import com.selneno.core.data.session.IAppModuleFeature;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.storages.CustomerStorage;
import com.selneno.storages.MinimumOrderSumStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

/**
 * All five providers are fixed at construction; each get call reuses them to produce a new
 * ActiveSession.
 */
public final class ActiveSession_Factory implements Factory<ActiveSession> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  /**
   * Supplies a whole Set of feature objects, which is resolved once per get call and then passed
   * as one collection.
   */
  private final Provider<Set<IAppModuleFeature>> appModuleFeatureSetProvider;

  private final Provider<Settings> settingsProvider;

  public ActiveSession_Factory(Provider<CartManager> cartManagerProvider,
      Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<Set<IAppModuleFeature>> appModuleFeatureSetProvider,
      Provider<Settings> settingsProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.minimumOrderSumStorageProvider = minimumOrderSumStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.appModuleFeatureSetProvider = appModuleFeatureSetProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ActiveSession get() {
    // The first and last arguments stay unresolved providers, so building ActiveSession does not
    // create a CartManager or Settings. The middle three are fetched here, in parameter order.
    return newInstance(cartManagerProvider, minimumOrderSumStorageProvider.get(), customerStorageProvider.get(), appModuleFeatureSetProvider.get(), settingsProvider);
  }

  public static ActiveSession_Factory create(Provider<CartManager> cartManagerProvider,
      Provider<MinimumOrderSumStorage> minimumOrderSumStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<Set<IAppModuleFeature>> appModuleFeatureSetProvider,
      Provider<Settings> settingsProvider) {
    return new ActiveSession_Factory(cartManagerProvider, minimumOrderSumStorageProvider, customerStorageProvider, appModuleFeatureSetProvider, settingsProvider);
  }

  /**
   * The dagger.internal.Provider fields can be passed here because that type is a
   * javax.inject.Provider.
   */
  public static ActiveSession newInstance(javax.inject.Provider<CartManager> cartManagerProvider,
      MinimumOrderSumStorage minimumOrderSumStorage, CustomerStorage customerStorage,
      Set<IAppModuleFeature> appModuleFeatureSet, javax.inject.Provider<Settings> settingsProvider) {
    return new ActiveSession(cartManagerProvider, minimumOrderSumStorage, customerStorage, appModuleFeatureSet, settingsProvider);
  }
}
