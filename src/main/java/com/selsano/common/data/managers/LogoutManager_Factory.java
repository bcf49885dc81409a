/*
 * Makes LogoutManager objects from ten providers. They are BmpService, OrdersManager,
 * ActiveSession, FavoritesManager, NotificationsStorage, Analytics,
 * AddressClarificationRequiredStorage, AddressManager, LastSearchesStorage and
 * BottomNavigationDelegate. The constructor and create only keep the providers, and get() resolves
 * all ten eagerly before passing them through newInstance to LogoutManager's constructor. Seven of
 * these types also appear in LoginManager_Factory: BmpService, ActiveSession, AddressManager,
 * FavoritesManager, OrdersManager, Analytics and BottomNavigationDelegate. Whether login and
 * logout managers share those objects rests on how each binding is scoped.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.managers.favorites.FavoritesManager;
import com.selsano.common.data.storages.AddressClarificationRequiredStorage;
import com.selsano.common.data.storages.LastSearchesStorage;
import com.selsano.common.data.storages.NotificationsStorage;
import com.selsano.common.domain.analytics.Analytics;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutManager_Factory implements Factory<LogoutManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<NotificationsStorage> notificationsStorageProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<AddressClarificationRequiredStorage>
      addressClarificationRequiredStorageProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<LastSearchesStorage> lastSearchesStorageProvider;

  /**
   * The BottomNavigationDelegate type is the same one LoginManager_Factory takes through
   * bottomNavigationDelegateProvider.
   */
  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  /**
   * Ten assignments with no checks. The parameter order mirrors create, newInstance and
   * LogoutManager's constructor, and it has to stay matched whenever a dependency is added or
   * removed.
   */
  public LogoutManager_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<NotificationsStorage> notificationsStorageProvider,
      Provider<Analytics> trackerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<LastSearchesStorage> lastSearchesStorageProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.notificationsStorageProvider = notificationsStorageProvider;
    this.trackerProvider = trackerProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.lastSearchesStorageProvider = lastSearchesStorageProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
  }

  /**
   * Every dependency is resolved on each call, in field order from the network service to the
   * bottom navigation delegate. As a result, each LogoutManager built here forces OrdersManager,
   * FavoritesManager and AddressManager to be resolved at construction rather than on first use.
   */
  @Override
  public LogoutManager get() {
    return newInstance(
        bmpServiceProvider.get(),
        ordersManagerProvider.get(),
        activeSessionProvider.get(),
        favoritesManagerProvider.get(),
        notificationsStorageProvider.get(),
        trackerProvider.get(),
        addressClarificationRequiredStorageProvider.get(),
        addressManagerProvider.get(),
        lastSearchesStorageProvider.get(),
        bottomDelegateProvider.get());
  }

  /**
   * Static wrapper around the constructor that keeps no registry, so two calls give two
   * independent factories.
   */
  public static LogoutManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<NotificationsStorage> notificationsStorageProvider,
      Provider<Analytics> trackerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<LastSearchesStorage> lastSearchesStorageProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider) {
    return new LogoutManager_Factory(
        bmpServiceProvider,
        ordersManagerProvider,
        activeSessionProvider,
        favoritesManagerProvider,
        notificationsStorageProvider,
        trackerProvider,
        addressClarificationRequiredStorageProvider,
        addressManagerProvider,
        lastSearchesStorageProvider,
        bottomDelegateProvider);
  }

  /**
   * A direct constructor call with resolved objects and no provider involved, so it can build a
   * LogoutManager outside Dagger from hand-made dependencies.
   */
  public static LogoutManager newInstance(
      BmpService bmpServiceProvider,
      OrdersManager ordersManagerProvider,
      ActiveSession activeSessionProvider,
      FavoritesManager favoritesManagerProvider,
      NotificationsStorage notificationsStorageProvider,
      Analytics trackerProvider,
      AddressClarificationRequiredStorage addressClarificationRequiredStorageProvider,
      AddressManager addressManagerProvider,
      LastSearchesStorage lastSearchesStorageProvider,
      BottomNavigationDelegate bottomDelegateProvider) {
    return new LogoutManager(
        bmpServiceProvider,
        ordersManagerProvider,
        activeSessionProvider,
        favoritesManagerProvider,
        notificationsStorageProvider,
        trackerProvider,
        addressClarificationRequiredStorageProvider,
        addressManagerProvider,
        lastSearchesStorageProvider,
        bottomDelegateProvider);
  }
}
