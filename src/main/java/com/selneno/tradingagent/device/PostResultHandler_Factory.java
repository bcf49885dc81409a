/*
 * Builds PostResultHandler objects for the dependency graph. get() resolves the database, the
 * favorites repository factory, the Glide RequestManager and Analytics immediately. It hands over
 * the current-stock storage, current-address storage and update-current-store use case as
 * providers, so the handler obtains those values only when it asks for them. create and the
 * constructor just store providers. newInstance is the static path that builds a handler from
 * prepared arguments, and get() delegates to it.
 */
package com.selneno.tradingagent.device;

import com.bumptech.glide.RequestManager;
import com.selneno.bmp.usecase.ta.api.IUpdateCurrentStoreUseCase;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CurrentStockStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostResultHandler_Factory implements Factory<PostResultHandler> {
  /**
   * Resolved on every get(), so each handler receives whatever database object this provider
   * returns at that moment.
   */
  private final Provider<RealmDataBase> databaseProvider;

  private final Provider<CurrentStockStorage> currentStockStorageProvider;

  private final Provider<RepositoryFactory<IFavoritesRepository>>
      favoritesRepositoryFactoryProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<IUpdateCurrentStoreUseCase> updateCurrentStoreUseCaseProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the seven providers without calling any, so building the factory creates no
   * dependencies.
   */
  public PostResultHandler_Factory(
      Provider<RealmDataBase> databaseProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<IUpdateCurrentStoreUseCase> updateCurrentStoreUseCaseProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.databaseProvider = databaseProvider;
    this.currentStockStorageProvider = currentStockStorageProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.updateCurrentStoreUseCaseProvider = updateCurrentStoreUseCaseProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call builds a new PostResultHandler and makes four provider get() calls, in argument
   * order. This factory keeps no instance, so any sharing of handlers comes from how the graph
   * wraps it.
   */
  @Override
  public PostResultHandler get() {
    return newInstance(
        databaseProvider.get(),
        currentStockStorageProvider,
        favoritesRepositoryFactoryProvider.get(),
        currentAddressStorageProvider,
        updateCurrentStoreUseCaseProvider,
        requestManagerProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static PostResultHandler_Factory create(
      Provider<RealmDataBase> databaseProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<IUpdateCurrentStoreUseCase> updateCurrentStoreUseCaseProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PostResultHandler_Factory(
        databaseProvider,
        currentStockStorageProvider,
        favoritesRepositoryFactoryProvider,
        currentAddressStorageProvider,
        updateCurrentStoreUseCaseProvider,
        requestManagerProvider,
        analyticsProvider);
  }

  /**
   * The three deferred dependencies are typed as javax.inject.Provider, so any Provider
   * implementation can be supplied, while the other four must already be resolved. No argument is
   * checked for null here.
   */
  public static PostResultHandler newInstance(
      RealmDataBase database,
      javax.inject.Provider<CurrentStockStorage> currentStockStorageProvider,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory,
      javax.inject.Provider<CurrentAddressStorage> currentAddressStorageProvider,
      javax.inject.Provider<IUpdateCurrentStoreUseCase> updateCurrentStoreUseCaseProvider,
      RequestManager requestManager,
      Analytics analytics) {
    return new PostResultHandler(
        database,
        currentStockStorageProvider,
        favoritesRepositoryFactory,
        currentAddressStorageProvider,
        updateCurrentStoreUseCaseProvider,
        requestManager,
        analytics);
  }
}
