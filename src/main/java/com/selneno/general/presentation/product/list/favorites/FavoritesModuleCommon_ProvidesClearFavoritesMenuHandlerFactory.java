/*
 * Builds the MenuItemHandler for clearing favorites. In get, only the repository factory is
 * resolved; the fragment and catalog-view providers are passed through unresolved, so the handler
 * can obtain them later. The dagger.internal.Provider fields are accepted where
 * javax.inject.Provider is declared, which works because the former is a subtype of the latter.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.presentation.common.menu.MenuItemHandler;
import com.selneno.general.presentation.product.list.ICatalogView;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidesClearFavoritesMenuHandlerFactory implements Factory<MenuItemHandler> {
  private final FavoritesModuleCommon module;

  private final Provider<FavoritesFragment> fragmentProvider;

  /**
   * The RepositoryFactory is fetched at each get, and the handler receives the factory object
   * itself, not an IFavoritesRepository.
   */
  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  private final Provider<ICatalogView> viewProvider;

  public FavoritesModuleCommon_ProvidesClearFavoritesMenuHandlerFactory(
      FavoritesModuleCommon module, Provider<FavoritesFragment> fragmentProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<ICatalogView> viewProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MenuItemHandler get() {
    // Passing providers instead of values for the fragment and the view avoids resolving them
    // while the handler is being built.
    return providesClearFavoritesMenuHandler(module, fragmentProvider, favoritesRepositoryFactoryProvider.get(), viewProvider);
  }

  public static FavoritesModuleCommon_ProvidesClearFavoritesMenuHandlerFactory create(
      FavoritesModuleCommon module, Provider<FavoritesFragment> fragmentProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<ICatalogView> viewProvider) {
    return new FavoritesModuleCommon_ProvidesClearFavoritesMenuHandlerFactory(module, fragmentProvider, favoritesRepositoryFactoryProvider, viewProvider);
  }

  public static MenuItemHandler providesClearFavoritesMenuHandler(FavoritesModuleCommon instance,
      javax.inject.Provider<FavoritesFragment> fragmentProvider,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory,
      javax.inject.Provider<ICatalogView> viewProvider) {
    // A null handler from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesClearFavoritesMenuHandler(fragmentProvider, favoritesRepositoryFactory, viewProvider));
  }
}
