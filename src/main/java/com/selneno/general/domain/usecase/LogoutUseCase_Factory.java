/*
 * Assembles LogoutUseCase objects from twelve providers. They cover the BmpService, orders and
 * address managers, the active session, a favorites repository factory, several storages, the
 * Analytics tracker, the bottom navigation delegate and a set of logout listeners. The constructor
 * only stores the providers. get() resolves all twelve when called and passes them by position to
 * newInstance, which runs the LogoutUseCase constructor, so each call yields a new use case.
 * Because matching is purely positional, the order of parameters in the constructor, create(),
 * get() and newInstance must stay aligned with the LogoutUseCase constructor.
 */
package com.selneno.general.domain.usecase;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.OrdersManager;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.core.api.listener.ILogoutListener;
import com.selneno.storages.AddressClarificationRequiredStorage;
import com.selneno.storages.LastSearchesStorage;
import com.selneno.storages.NotificationsStorage;
import com.selneno.storages.ShowPickupAddressNotificationStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Provides a RepositoryFactory for IFavoritesRepository, not a repository. The use case receives
   * the factory itself.
   */
  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  private final Provider<NotificationsStorage> notificationsStorageProvider;

  /**
   * The Analytics provider is stored as trackerProvider and reaches the use case as its tracker
   * argument.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<LastSearchesStorage> lastSearchesStorageProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  /**
   * The whole Set is fetched with one get() call and passed on as a single argument. No listener
   * is invoked here, so adding or removing listeners changes only what this provider returns, not
   * this class.
   */
  private final Provider<Set<ILogoutListener>> logoutListenersProvider;

  private final Provider<ShowPickupAddressNotificationStorage> showPickupAddressNotificationStorageProvider;

  public LogoutUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<NotificationsStorage> notificationsStorageProvider,
      Provider<Analytics> trackerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<LastSearchesStorage> lastSearchesStorageProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<Set<ILogoutListener>> logoutListenersProvider,
      Provider<ShowPickupAddressNotificationStorage> showPickupAddressNotificationStorageProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.notificationsStorageProvider = notificationsStorageProvider;
    this.trackerProvider = trackerProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.lastSearchesStorageProvider = lastSearchesStorageProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.logoutListenersProvider = logoutListenersProvider;
    this.showPickupAddressNotificationStorageProvider = showPickupAddressNotificationStorageProvider;
  }

  @Override
  public LogoutUseCase get() {
    // All twelve providers are called left to right before the constructor runs. If any provider
    // throws, the providers after it are skipped and no LogoutUseCase is created. Providers with
    // side effects therefore run in exactly this order.
    return newInstance(bmpServiceProvider.get(), ordersManagerProvider.get(), activeSessionProvider.get(), favoritesRepositoryFactoryProvider.get(), notificationsStorageProvider.get(), trackerProvider.get(), addressClarificationRequiredStorageProvider.get(), addressManagerProvider.get(), lastSearchesStorageProvider.get(), bottomDelegateProvider.get(), logoutListenersProvider.get(), showPickupAddressNotificationStorageProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and simply forwards them.
   * Reordering one list without the other would pair providers with the wrong fields.
   */
  public static LogoutUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<NotificationsStorage> notificationsStorageProvider,
      Provider<Analytics> trackerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<LastSearchesStorage> lastSearchesStorageProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<Set<ILogoutListener>> logoutListenersProvider,
      Provider<ShowPickupAddressNotificationStorage> showPickupAddressNotificationStorageProvider) {
    return new LogoutUseCase_Factory(bmpServiceProvider, ordersManagerProvider, activeSessionProvider, favoritesRepositoryFactoryProvider, notificationsStorageProvider, trackerProvider, addressClarificationRequiredStorageProvider, addressManagerProvider, lastSearchesStorageProvider, bottomDelegateProvider, logoutListenersProvider, showPickupAddressNotificationStorageProvider);
  }

  /**
   * Lets a caller that already holds all twelve dependencies build the use case without any
   * provider. Its parameter order must match the argument order used in get() and the
   * LogoutUseCase constructor.
   */
  public static LogoutUseCase newInstance(BmpService bmpService, OrdersManager ordersManager,
      ActiveSession activeSession,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory,
      NotificationsStorage notificationsStorage, Analytics tracker,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      AddressManager addressManager, LastSearchesStorage lastSearchesStorage,
      BottomNavigationDelegate bottomDelegate, Set<ILogoutListener> logoutListeners,
      ShowPickupAddressNotificationStorage showPickupAddressNotificationStorage) {
    return new LogoutUseCase(bmpService, ordersManager, activeSession, favoritesRepositoryFactory, notificationsStorage, tracker, addressClarificationRequiredStorage, addressManager, lastSearchesStorage, bottomDelegate, logoutListeners, showPickupAddressNotificationStorage);
  }
}
