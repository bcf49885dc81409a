/*
 * Supplies the IEmptyViewAdapter for the favorites list. get() resolves a BottomNavigationResolver
 * and passes it to FavoritesModule.provideEmptyViewAdapter, so the adapter is built from that
 * resolver. A null adapter is rejected with a NullPointerException.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.presentation.main.bottomnavigation.BottomNavigationResolver;
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModule_ProvideEmptyViewAdapterFactory implements Factory<IEmptyViewAdapter> {
  private final FavoritesModule module;

  private final Provider<BottomNavigationResolver> bottomNavigationResolverProvider;

  public FavoritesModule_ProvideEmptyViewAdapterFactory(FavoritesModule module,
      Provider<BottomNavigationResolver> bottomNavigationResolverProvider) {
    this.module = module;
    this.bottomNavigationResolverProvider = bottomNavigationResolverProvider;
  }

  @Override
  public IEmptyViewAdapter get() {
    // Each get() makes one resolver lookup and one module call, and nothing is stored between
    // calls.
    return provideEmptyViewAdapter(module, bottomNavigationResolverProvider.get());
  }

  public static FavoritesModule_ProvideEmptyViewAdapterFactory create(FavoritesModule module,
      Provider<BottomNavigationResolver> bottomNavigationResolverProvider) {
    return new FavoritesModule_ProvideEmptyViewAdapterFactory(module, bottomNavigationResolverProvider);
  }

  public static IEmptyViewAdapter provideEmptyViewAdapter(FavoritesModule instance,
      BottomNavigationResolver bottomNavigationResolver) {
    // Callers that hold their own resolver can use this static method directly and still get the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyViewAdapter(bottomNavigationResolver));
  }
}
