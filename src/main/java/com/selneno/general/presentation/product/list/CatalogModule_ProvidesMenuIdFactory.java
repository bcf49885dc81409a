/*
 * Supplies the menu id as an Integer by delegating to CatalogModule.providesMenuId, with no other
 * inputs.
 */
package com.selneno.general.presentation.product.list;

import dagger.internal.Factory;

public final class CatalogModule_ProvidesMenuIdFactory implements Factory<Integer> {
  private final CatalogModule module;

  public CatalogModule_ProvidesMenuIdFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The primitive int is autoboxed here, and as a primitive it needs no null check.
    return providesMenuId(module);
  }

  public static CatalogModule_ProvidesMenuIdFactory create(CatalogModule module) {
    return new CatalogModule_ProvidesMenuIdFactory(module);
  }

  public static int providesMenuId(CatalogModule instance) {
    return instance.providesMenuId();
  }
}
