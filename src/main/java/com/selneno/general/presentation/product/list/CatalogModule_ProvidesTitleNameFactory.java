/*
 * Supplies the catalog screen's title string by calling CatalogModule.providesTitleName on the
 * module captured at construction.
 */
package com.selneno.general.presentation.product.list;

import dagger.internal.Factory;

public final class CatalogModule_ProvidesTitleNameFactory implements Factory<String> {
  private final CatalogModule module;

  public CatalogModule_ProvidesTitleNameFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesTitleName(module);
  }

  public static CatalogModule_ProvidesTitleNameFactory create(CatalogModule module) {
    return new CatalogModule_ProvidesTitleNameFactory(module);
  }

  /**
   * Unlike the sibling factories, this returns the result without a null check, so a null title
   * reaches consumers unchanged.
   */
  public static String providesTitleName(CatalogModule instance) {
    return instance.providesTitleName();
  }
}
