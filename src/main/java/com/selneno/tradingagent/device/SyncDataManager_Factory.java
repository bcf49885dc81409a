/*
 * Creates SyncDataManager objects for the dependency graph. get() resolves seven dependencies at
 * once: the application, customer storage, database, sync mode storage, supervisor avatar activity
 * storage, ConnectivityManager and WorkManager. It wraps the favorites repository factory provider
 * in DoubleCheck.lazy. It passes the update date archive storage, setting manager and settings
 * providers as they are. The manager therefore sees three timings: objects built with it, one
 * built on its first Lazy get() and then reused, and three fetched on each get() it makes. create
 * and the constructor only store providers, and newInstance builds from prepared arguments.
 */
package com.selneno.tradingagent.device;

import android.app.Application;
import android.net.ConnectivityManager;

import androidx.work.WorkManager;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.entities.Settings;
import com.selneno.general.domain.managers.SettingManager;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage;
import com.selneno.storage.trading_agent.SyncModeStorage;
import com.selneno.storage.trading_agent.UpdateDateArchiveStorage;
import com.selneno.storages.CustomerStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncDataManager_Factory implements Factory<SyncDataManager> {
  private final Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<RealmDataBase> databaseProvider;

  /**
   * Never resolved by the factory itself; it is only wrapped in a Lazy inside get(), so the
   * repository factory is created only if the manager asks for it.
   */
  private final Provider<RepositoryFactory<IFavoritesRepository>>
      favoritesRepositoryFactoryProvider;

  private final Provider<SyncModeStorage> syncModeStorageProvider;

  private final Provider<SupervisorAvatarActivityStorage>
      supervisorAvatarActivityStorageProvider;

  /**
   * Resolved on each get() of this factory; nothing from it is deferred to the manager.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Stores the eleven providers without calling any, so building the factory has no side effects
   * on the graph.
   */
  public SyncDataManager_Factory(
      Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider,
      Provider<Application> applicationProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<RealmDataBase> databaseProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<SyncModeStorage> syncModeStorageProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<Settings> settingsProvider) {
    this.updateDateArchiveStorageProvider = updateDateArchiveStorageProvider;
    this.applicationProvider = applicationProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.databaseProvider = databaseProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.syncModeStorageProvider = syncModeStorageProvider;
    this.supervisorAvatarActivityStorageProvider = supervisorAvatarActivityStorageProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.workManagerProvider = workManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call builds a new SyncDataManager and a new DoubleCheck wrapper. The lazily created
   * favorites repository factory is therefore cached per manager, not across managers from this
   * factory. If one of the seven eager get() calls throws, no manager is created.
   */
  @Override
  public SyncDataManager get() {
    return newInstance(
        updateDateArchiveStorageProvider,
        applicationProvider.get(),
        customerStorageProvider.get(),
        settingManagerProvider,
        databaseProvider.get(),
        DoubleCheck.lazy(favoritesRepositoryFactoryProvider),
        syncModeStorageProvider.get(),
        supervisorAvatarActivityStorageProvider.get(),
        connectivityManagerProvider.get(),
        workManagerProvider.get(),
        settingsProvider);
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static SyncDataManager_Factory create(
      Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider,
      Provider<Application> applicationProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<RealmDataBase> databaseProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<SyncModeStorage> syncModeStorageProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<Settings> settingsProvider) {
    return new SyncDataManager_Factory(
        updateDateArchiveStorageProvider,
        applicationProvider,
        customerStorageProvider,
        settingManagerProvider,
        databaseProvider,
        favoritesRepositoryFactoryProvider,
        syncModeStorageProvider,
        supervisorAvatarActivityStorageProvider,
        connectivityManagerProvider,
        workManagerProvider,
        settingsProvider);
  }

  /**
   * The Lazy argument must yield the repository factory on its first get(). The three
   * javax.inject.Provider arguments are stored for the manager to query later, and the rest must
   * already be built. No argument is checked for null.
   */
  public static SyncDataManager newInstance(
      javax.inject.Provider<UpdateDateArchiveStorage> updateDateArchiveStorageProvider,
      Application application,
      CustomerStorage customerStorage,
      javax.inject.Provider<SettingManager> settingManagerProvider,
      RealmDataBase database,
      Lazy<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryLazy,
      SyncModeStorage syncModeStorage,
      SupervisorAvatarActivityStorage supervisorAvatarActivityStorage,
      ConnectivityManager connectivityManager,
      WorkManager workManager,
      javax.inject.Provider<Settings> settingsProvider) {
    return new SyncDataManager(
        updateDateArchiveStorageProvider,
        application,
        customerStorage,
        settingManagerProvider,
        database,
        favoritesRepositoryFactoryLazy,
        syncModeStorage,
        supervisorAvatarActivityStorage,
        connectivityManager,
        workManager,
        settingsProvider);
  }
}
