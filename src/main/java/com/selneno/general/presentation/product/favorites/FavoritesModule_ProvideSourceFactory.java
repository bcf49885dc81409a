/*
 * Supplies a String source value that FavoritesModule derives from an Android Context. Each get()
 * call takes the Context from contextProvider and passes it through the static helper, which
 * throws when the module returns null.
 */
package com.selneno.general.presentation.product.favorites;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvideSourceFactory implements Factory<String> {
  private final FavoritesModule module;

  private final Provider<Context> contextProvider;

  public FavoritesModule_ProvideSourceFactory(FavoritesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideSource(module, contextProvider.get());
  }

  public static FavoritesModule_ProvideSourceFactory create(FavoritesModule module,
      Provider<Context> contextProvider) {
    return new FavoritesModule_ProvideSourceFactory(module, contextProvider);
  }

  /**
   * Being static, this runs the module call and null check without needing a factory instance.
   */
  public static String provideSource(FavoritesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSource(context));
  }
}
