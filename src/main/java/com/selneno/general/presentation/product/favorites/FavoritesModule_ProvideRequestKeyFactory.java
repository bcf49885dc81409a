/*
 * Supplies a String request key that FavoritesModule computes from a FavoritesFragment. Each get()
 * call takes the fragment from fragmentProvider again and hands it to the static helper for the
 * module call and the null check.
 */
package com.selneno.general.presentation.product.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvideRequestKeyFactory implements Factory<String> {
  private final FavoritesModule module;

  private final Provider<FavoritesFragment> fragmentProvider;

  public FavoritesModule_ProvideRequestKeyFactory(FavoritesModule module,
      Provider<FavoritesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideRequestKey(module, fragmentProvider.get());
  }

  public static FavoritesModule_ProvideRequestKeyFactory create(FavoritesModule module,
      Provider<FavoritesFragment> fragmentProvider) {
    return new FavoritesModule_ProvideRequestKeyFactory(module, fragmentProvider);
  }

  public static String provideRequestKey(FavoritesModule instance, FavoritesFragment fragment) {
    // A null key from the module throws a NullPointerException and is not injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey(fragment));
  }
}
