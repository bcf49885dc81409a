/*
 * Produces ProductFavoritesTransformer instances: get() asks the held provider for a
 * RepositoryFactory of favorites repositories and passes it to newInstance(), which constructs the
 * transformer. Nothing is cached at this level, so every get() call yields a new transformer
 * object.
 */
package com.selneno.general.presentation.product.list.transformer;

import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductFavoritesTransformer_Factory implements Factory<ProductFavoritesTransformer> {
  /**
   * The transformer receives the RepositoryFactory itself, not an IFavoritesRepository.
   */
  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  public ProductFavoritesTransformer_Factory(
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
  }

  @Override
  public ProductFavoritesTransformer get() {
    return newInstance(favoritesRepositoryFactoryProvider.get());
  }

  public static ProductFavoritesTransformer_Factory create(
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    return new ProductFavoritesTransformer_Factory(favoritesRepositoryFactoryProvider);
  }

  public static ProductFavoritesTransformer newInstance(
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory) {
    // Both get() and outside callers that already hold a repository factory end up here.
    return new ProductFavoritesTransformer(favoritesRepositoryFactory);
  }
}
