/*
 * Builds LoginManager for Dagger from fifteen dependency providers held in fields. The constructor
 * and create only store the providers, and nothing is resolved until get runs. Then get calls each
 * provider in parameter order and passes the results to newInstance, which calls the LoginManager
 * constructor. The host provider is the one exception: it goes in as a Lazy, so the IHostProvider
 * is looked up only when LoginManager first asks the Lazy for it.
 */
package com.selneno.general.data.managers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.datasource.network.managers.ICacheManager;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.datasource.network.utils.IHostProvider;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.repository.core.api.DeviceIdRepository;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.storages.ShowPickupAddressNotificationStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginManager_Factory implements Factory<LoginManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * This provides a RepositoryFactory, not an IFavoritesRepository, so LoginManager receives the
   * factory itself.
   */
  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<ICacheManager> cacheManagerProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider;

  /**
   * Provides the nested LoginManager.LoginActionsMappersFactory type, which
   * LoginManager_LoginActionsMappersFactory_Factory can build from five mappers.
   */
  private final Provider<LoginManager.LoginActionsMappersFactory> mappersProvider;

  /**
   * This stays a plain Provider here, and get wraps it in a Lazy instead of calling it, unlike
   * every other field in this class.
   */
  private final Provider<IHostProvider> hostProvider;

  private final Provider<ShowPickupAddressNotificationStorage> showPickupAddressNotificationStorageProvider;

  /**
   * Only stores the providers, with no null checks, so a null provider shows up as a
   * NullPointerException when get calls it, not here.
   */
  public LoginManager_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<Analytics> trackerProvider,
      Provider<ICacheManager> cacheManagerProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<LoginManager.LoginActionsMappersFactory> mappersProvider,
      Provider<IHostProvider> hostProvider,
      Provider<ShowPickupAddressNotificationStorage> showPickupAddressNotificationStorageProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.trackerProvider = trackerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.motivateConfirmPhoneManagerProvider = motivateConfirmPhoneManagerProvider;
    this.mappersProvider = mappersProvider;
    this.hostProvider = hostProvider;
    this.showPickupAddressNotificationStorageProvider = showPickupAddressNotificationStorageProvider;
  }

  @Override
  public LoginManager get() {
    // Each call resolves fourteen providers at once and returns a new LoginManager. Java evaluates
    // the arguments left to right, so the providers are asked in the listed order. Every parameter
    // type is distinct, so a swapped pair would not compile. DoubleCheck.lazy wraps the host
    // provider in a Lazy that calls it at most once, on the first Lazy.get, and returns that same
    // IHostProvider afterwards. A new Lazy is made on each call here, so two LoginManagers each do
    // their own host lookup.
    return newInstance(
        bmpServiceProvider.get(),
        activeSessionProvider.get(),
        addressManagerProvider.get(),
        deviceIdRepositoryProvider.get(),
        cartManagerProvider.get(),
        favoritesRepositoryFactoryProvider.get(),
        ordersManagerProvider.get(),
        deliveryManagerProvider.get(),
        trackerProvider.get(),
        cacheManagerProvider.get(),
        bottomNavigationDelegateProvider.get(),
        motivateConfirmPhoneManagerProvider.get(),
        mappersProvider.get(),
        DoubleCheck.lazy(hostProvider),
        showPickupAddressNotificationStorageProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen providers in the same order.
   */
  public static LoginManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<Analytics> trackerProvider,
      Provider<ICacheManager> cacheManagerProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<LoginManager.LoginActionsMappersFactory> mappersProvider,
      Provider<IHostProvider> hostProvider,
      Provider<ShowPickupAddressNotificationStorage> showPickupAddressNotificationStorageProvider) {
    return new LoginManager_Factory(
        bmpServiceProvider, activeSessionProvider, addressManagerProvider, deviceIdRepositoryProvider, cartManagerProvider, favoritesRepositoryFactoryProvider, ordersManagerProvider, deliveryManagerProvider, trackerProvider, cacheManagerProvider, bottomNavigationDelegateProvider, motivateConfirmPhoneManagerProvider, mappersProvider, hostProvider, showPickupAddressNotificationStorageProvider);
  }

  /**
   * Builds a LoginManager from objects that are already resolved, bypassing the providers. The
   * host must still be passed as a Lazy, for example DoubleCheck.lazy(provider) as get does, or
   * any Lazy whose get returns the IHostProvider.
   */
  public static LoginManager newInstance(
      BmpService bmpService,
      ActiveSession activeSession,
      AddressManager addressManager,
      DeviceIdRepository deviceIdRepository,
      CartManager cartManager,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory,
      OrdersManager ordersManager,
      DeliveryManager deliveryManager,
      Analytics tracker,
      ICacheManager cacheManager,
      BottomNavigationDelegate bottomNavigationDelegate,
      MotivateConfirmPhoneManager motivateConfirmPhoneManager,
      LoginManager.LoginActionsMappersFactory mappers,
      Lazy<IHostProvider> hostProvider,
      ShowPickupAddressNotificationStorage showPickupAddressNotificationStorage) {
    // Passes the arguments straight through, in the same order the LoginManager constructor
    // declares them.
    return new LoginManager(
        bmpService, activeSession, addressManager, deviceIdRepository, cartManager, favoritesRepositoryFactory, ordersManager, deliveryManager, tracker, cacheManager, bottomNavigationDelegate, motivateConfirmPhoneManager, mappers, hostProvider, showPickupAddressNotificationStorage);
  }
}
