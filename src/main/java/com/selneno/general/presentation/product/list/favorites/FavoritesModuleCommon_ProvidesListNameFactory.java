/*
 * Resolves the favorites list name as a String. get fetches a StringResolver from its provider and
 * lets the module produce the name with it, rejecting null.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidesListNameFactory implements Factory<String> {
  private final FavoritesModuleCommon module;

  /**
   * The resolver is taken at each get, so the name comes from whichever resolver the provider
   * returns at that moment.
   */
  private final Provider<StringResolver> stringResolverProvider;

  public FavoritesModuleCommon_ProvidesListNameFactory(FavoritesModuleCommon module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return providesListName(module, stringResolverProvider.get());
  }

  public static FavoritesModuleCommon_ProvidesListNameFactory create(FavoritesModuleCommon module,
      Provider<StringResolver> stringResolverProvider) {
    return new FavoritesModuleCommon_ProvidesListNameFactory(module, stringResolverProvider);
  }

  /**
   * An empty string is accepted; only null throws NullPointerException.
   */
  public static String providesListName(FavoritesModuleCommon instance,
      StringResolver stringResolver) {
    return Preconditions.checkNotNullFromProvides(instance.providesListName(stringResolver));
  }
}
