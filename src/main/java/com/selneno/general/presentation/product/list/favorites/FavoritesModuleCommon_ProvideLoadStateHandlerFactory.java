/*
 * Provides a LoadStateHandler for the favorites list by delegating to FavoritesModuleCommon with
 * no other inputs. Each get asks the module again, and this factory caches nothing.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModuleCommon_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final FavoritesModuleCommon module;

  public FavoritesModuleCommon_ProvideLoadStateHandlerFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static FavoritesModuleCommon_ProvideLoadStateHandlerFactory create(
      FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(FavoritesModuleCommon instance) {
    // A null handler from the module fails here with NullPointerException, not later inside the
    // list.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
