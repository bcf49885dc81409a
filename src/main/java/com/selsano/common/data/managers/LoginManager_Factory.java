/*
 * Supplies LoginManager objects to Dagger from thirteen providers, among them BmpService,
 * ActiveSession, CartManager, OrdersManager, DeliveryManager, Analytics, ICacheManager and
 * LoginManager.LoginActionsMappersFactory. Construction happens only in get(), which resolves
 * every provider eagerly and hands the results through newInstance to LoginManager's constructor.
 * The mappers provider takes the type that LoginManager_LoginActionsMappersFactory_Factory
 * produces, so that factory can fill it. Dependencies such as DeliveryManager have their own
 * factories, so one get() here can build a whole chain of managers.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.managers.ICacheManager;
import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.managers.favorites.FavoritesManager;
import com.selsano.common.data.managers.multicart.CartManager;
import com.selsano.common.domain.analytics.Analytics;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginManager_Factory implements Factory<LoginManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<DeviceIdManager> deviceIdManagerProvider;

  /**
   * DeliveryManager_Factory wraps CartManager in DoubleCheck.lazy, but this factory resolves it
   * directly in get().
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  /**
   * This is resolved eagerly in get(). If it is backed by DeliveryManager_Factory, that call also
   * resolves DeliveryManager's eager dependencies at this point, while its Lazy and Provider
   * arguments stay unresolved.
   */
  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<ICacheManager> cacheManagerProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider;

  private final Provider<LoginManager.LoginActionsMappersFactory> mappersProvider;

  /**
   * Only stores the thirteen providers. The parameter order here, in create, in newInstance and in
   * LoginManager's constructor has to stay matched whenever a dependency is added or removed.
   */
  public LoginManager_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<Analytics> trackerProvider,
      Provider<ICacheManager> cacheManagerProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<LoginManager.LoginActionsMappersFactory> mappersProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.trackerProvider = trackerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.motivateConfirmPhoneManagerProvider = motivateConfirmPhoneManagerProvider;
    this.mappersProvider = mappersProvider;
  }

  /**
   * Resolves all thirteen dependencies before LoginManager exists, left to right from the network
   * service to the mappers. Nothing is deferred through Lazy or Provider, so a failure in any
   * binding stops construction. Every call builds a new LoginManager.
   */
  @Override
  public LoginManager get() {
    return newInstance(
        bmpServiceProvider.get(),
        activeSessionProvider.get(),
        addressManagerProvider.get(),
        deviceIdManagerProvider.get(),
        cartManagerProvider.get(),
        favoritesManagerProvider.get(),
        ordersManagerProvider.get(),
        deliveryManagerProvider.get(),
        trackerProvider.get(),
        cacheManagerProvider.get(),
        bottomNavigationDelegateProvider.get(),
        motivateConfirmPhoneManagerProvider.get(),
        mappersProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory per call with the providers
   * stored as given.
   */
  public static LoginManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<Analytics> trackerProvider,
      Provider<ICacheManager> cacheManagerProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<LoginManager.LoginActionsMappersFactory> mappersProvider) {
    return new LoginManager_Factory(
        bmpServiceProvider,
        activeSessionProvider,
        addressManagerProvider,
        deviceIdManagerProvider,
        cartManagerProvider,
        favoritesManagerProvider,
        ordersManagerProvider,
        deliveryManagerProvider,
        trackerProvider,
        cacheManagerProvider,
        bottomNavigationDelegateProvider,
        motivateConfirmPhoneManagerProvider,
        mappersProvider);
  }

  /**
   * Builds LoginManager from resolved objects in constructor order, without touching any provider.
   */
  public static LoginManager newInstance(
      BmpService bmpServiceProvider,
      ActiveSession activeSessionProvider,
      AddressManager addressManagerProvider,
      DeviceIdManager deviceIdManagerProvider,
      CartManager cartManagerProvider,
      FavoritesManager favoritesManagerProvider,
      OrdersManager ordersManagerProvider,
      DeliveryManager deliveryManagerProvider,
      Analytics trackerProvider,
      ICacheManager cacheManagerProvider,
      BottomNavigationDelegate bottomNavigationDelegateProvider,
      MotivateConfirmPhoneManager motivateConfirmPhoneManagerProvider,
      LoginManager.LoginActionsMappersFactory mappersProvider) {
    return new LoginManager(
        bmpServiceProvider,
        activeSessionProvider,
        addressManagerProvider,
        deviceIdManagerProvider,
        cartManagerProvider,
        favoritesManagerProvider,
        ordersManagerProvider,
        deliveryManagerProvider,
        trackerProvider,
        cacheManagerProvider,
        bottomNavigationDelegateProvider,
        motivateConfirmPhoneManagerProvider,
        mappersProvider);
  }
}
