/*
 * Produces a String request key from the favorites fragment. get resolves the fragment through its
 * provider and passes it to the module, and a null key is rejected.
 */
package com.selneno.general.presentation.product.list.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvideRequestKeyFactory implements Factory<String> {
  private final FavoritesModuleCommon module;

  /**
   * Looked up at each get, so the key is derived from whatever fragment the provider returns at
   * that time.
   */
  private final Provider<FavoritesFragment> fragmentProvider;

  public FavoritesModuleCommon_ProvideRequestKeyFactory(FavoritesModuleCommon module,
      Provider<FavoritesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideRequestKey(module, fragmentProvider.get());
  }

  public static FavoritesModuleCommon_ProvideRequestKeyFactory create(FavoritesModuleCommon module,
      Provider<FavoritesFragment> fragmentProvider) {
    return new FavoritesModuleCommon_ProvideRequestKeyFactory(module, fragmentProvider);
  }

  /**
   * Unlike the category-id value, this String result is null-checked and throws
   * NullPointerException on null.
   */
  public static String provideRequestKey(FavoritesModuleCommon instance, FavoritesFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey(fragment));
  }
}
