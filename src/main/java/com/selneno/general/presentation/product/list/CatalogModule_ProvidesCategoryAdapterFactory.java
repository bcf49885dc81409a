/*
 * Supplies the CategoryAdapter from CatalogModule.providesCategoryAdapter, which takes no
 * arguments, so only the module is held.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogModule_ProvidesCategoryAdapterFactory implements Factory<CategoryAdapter> {
  private final CatalogModule module;

  public CatalogModule_ProvidesCategoryAdapterFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return providesCategoryAdapter(module);
  }

  public static CatalogModule_ProvidesCategoryAdapterFactory create(CatalogModule module) {
    return new CatalogModule_ProvidesCategoryAdapterFactory(module);
  }

  public static CategoryAdapter providesCategoryAdapter(CatalogModule instance) {
    // The module is called again on each get(), and whether that yields a new adapter is up to the
    // module. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter());
  }
}
