/*
 * Produces LogoutManager for Dagger from nine providers: the orders and address managers, the
 * active session, a favorites RepositoryFactory, analytics, the bottom navigation delegate, and
 * three storages for notifications, address clarification and last searches. The constructor and
 * create only keep the providers. Then get resolves all nine eagerly in parameter order, and
 * newInstance passes the results to the LogoutManager constructor. Unlike LoginManager_Factory, no
 * dependency here is wrapped in a Lazy.
 */
package com.selneno.general.data.managers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.storages.AddressClarificationRequiredStorage;
import com.selneno.storages.LastSearchesStorage;
import com.selneno.storages.NotificationsStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutManager_Factory implements Factory<LogoutManager> {
  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Supplies the repository factory rather than an IFavoritesRepository, which is the same type
   * LoginManager_Factory takes.
   */
  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  private final Provider<NotificationsStorage> notificationsStorageProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<LastSearchesStorage> lastSearchesStorageProvider;

  /**
   * Named bottomDelegate here, but it carries the same BottomNavigationDelegate type that
   * LoginManager_Factory passes as bottomNavigationDelegate.
   */
  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  /**
   * Stores the providers without null checks, so a null one throws NullPointerException only once
   * get calls it.
   */
  public LogoutManager_Factory(Provider<OrdersManager> ordersManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<NotificationsStorage> notificationsStorageProvider,
      Provider<Analytics> trackerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<LastSearchesStorage> lastSearchesStorageProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider) {
    this.ordersManagerProvider = ordersManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.notificationsStorageProvider = notificationsStorageProvider;
    this.trackerProvider = trackerProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.lastSearchesStorageProvider = lastSearchesStorageProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
  }

  @Override
  public LogoutManager get() {
    // Every call resolves all nine providers and returns a new LogoutManager. The factory keeps no
    // instance, so whether the managers and storages are shared depends on how those providers are
    // bound.
    return newInstance(ordersManagerProvider.get(), activeSessionProvider.get(), favoritesRepositoryFactoryProvider.get(), notificationsStorageProvider.get(), trackerProvider.get(), addressClarificationRequiredStorageProvider.get(), addressManagerProvider.get(), lastSearchesStorageProvider.get(), bottomDelegateProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same nine providers in the same order.
   */
  public static LogoutManager_Factory create(Provider<OrdersManager> ordersManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<NotificationsStorage> notificationsStorageProvider,
      Provider<Analytics> trackerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<LastSearchesStorage> lastSearchesStorageProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider) {
    return new LogoutManager_Factory(ordersManagerProvider, activeSessionProvider, favoritesRepositoryFactoryProvider, notificationsStorageProvider, trackerProvider, addressClarificationRequiredStorageProvider, addressManagerProvider, lastSearchesStorageProvider, bottomDelegateProvider);
  }

  /**
   * Builds a LogoutManager from objects already in hand, with arguments in constructor order. All
   * nine types differ, so a swapped pair would not compile.
   */
  public static LogoutManager newInstance(OrdersManager ordersManager,
      ActiveSession activeSession,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory,
      NotificationsStorage notificationsStorage, Analytics tracker,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      AddressManager addressManager, LastSearchesStorage lastSearchesStorage,
      BottomNavigationDelegate bottomDelegate) {
    return new LogoutManager(ordersManager, activeSession, favoritesRepositoryFactory, notificationsStorage, tracker, addressClarificationRequiredStorage, addressManager, lastSearchesStorage, bottomDelegate);
  }
}
