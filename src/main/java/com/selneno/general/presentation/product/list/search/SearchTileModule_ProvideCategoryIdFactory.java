/*
 * Supplies the category id Integer from SearchTileModule and returns the module's value directly.
 */
package com.selneno.general.presentation.product.list.search;

import dagger.internal.Factory;

public final class SearchTileModule_ProvideCategoryIdFactory implements Factory<Integer> {
  private final SearchTileModule module;

  public SearchTileModule_ProvideCategoryIdFactory(SearchTileModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideCategoryId(module);
  }

  public static SearchTileModule_ProvideCategoryIdFactory create(SearchTileModule module) {
    return new SearchTileModule_ProvideCategoryIdFactory(module);
  }

  public static Integer provideCategoryId(SearchTileModule instance) {
    // Unlike the other factories here, this call has no null check around it, so a null id from
    // the module reaches the consumer unchanged.
    return instance.provideCategoryId();
  }
}
