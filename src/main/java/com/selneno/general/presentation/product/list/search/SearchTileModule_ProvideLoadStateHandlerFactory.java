/*
 * Supplies a LoadStateHandler by calling SearchTileModule.provideLoadStateHandler, which takes no
 * inputs, so the module given at construction is the only state involved.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTileModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final SearchTileModule module;

  public SearchTileModule_ProvideLoadStateHandlerFactory(SearchTileModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static SearchTileModule_ProvideLoadStateHandlerFactory create(SearchTileModule module) {
    return new SearchTileModule_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(SearchTileModule instance) {
    // A null from the module throws NullPointerException here. Nothing is cached, so each call
    // reaches the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
