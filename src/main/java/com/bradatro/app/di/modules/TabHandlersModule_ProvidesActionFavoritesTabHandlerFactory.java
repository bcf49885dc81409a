/*
 * Supplies the favorites tab's MainPresenter.TabHandler from two inputs. The CustomerStorage is
 * fetched eagerly on each get(). The category repository factory is passed as a Lazy, so it is
 * only resolved if the handler asks for it. Both go to
 * TabHandlersModule.providesActionFavoritesTabHandler, and a null result is rejected.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.presentation.main.MainPresenter;
import com.selneno.repository.core.api.AbstractCategoryRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.storages.CustomerStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TabHandlersModule_ProvidesActionFavoritesTabHandlerFactory implements Factory<MainPresenter.TabHandler> {
  private final TabHandlersModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  /**
   * Held as a Provider, not an instance, so that get() can wrap it in a Lazy instead of resolving
   * it up front.
   */
  private final Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider;

  public TabHandlersModule_ProvidesActionFavoritesTabHandlerFactory(TabHandlersModule module,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public MainPresenter.TabHandler get() {
    // DoubleCheck.lazy defers the provider call until the first Lazy.get(), then returns that same
    // value on later calls. A new Lazy is made on every get() here, so two handlers built by this
    // factory never share one memoized repository factory.
    return providesActionFavoritesTabHandler(module, customerStorageProvider.get(), DoubleCheck.lazy(categoryRepositoryProvider));
  }

  public static TabHandlersModule_ProvidesActionFavoritesTabHandlerFactory create(
      TabHandlersModule module, Provider<CustomerStorage> customerStorageProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider) {
    return new TabHandlersModule_ProvidesActionFavoritesTabHandlerFactory(module, customerStorageProvider, categoryRepositoryProvider);
  }

  public static MainPresenter.TabHandler providesActionFavoritesTabHandler(
      TabHandlersModule instance, CustomerStorage customerStorage,
      Lazy<RepositoryFactory<AbstractCategoryRepository>> categoryRepository) {
    // Throws NullPointerException if the module returns a null handler.
    return Preconditions.checkNotNullFromProvides(instance.providesActionFavoritesTabHandler(customerStorage, categoryRepository));
  }
}
