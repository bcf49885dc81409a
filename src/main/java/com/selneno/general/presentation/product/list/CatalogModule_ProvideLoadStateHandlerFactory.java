/*
 * Supplies the LoadStateHandler from CatalogModule.provideLoadStateHandler, which takes no inputs,
 * so this factory holds only the module.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final CatalogModule module;

  public CatalogModule_ProvideLoadStateHandlerFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static CatalogModule_ProvideLoadStateHandlerFactory create(CatalogModule module) {
    return new CatalogModule_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(CatalogModule instance) {
    // Each call asks the module again, and a null handler raises a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
