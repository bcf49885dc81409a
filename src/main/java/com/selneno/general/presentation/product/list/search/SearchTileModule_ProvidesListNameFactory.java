/*
 * Supplies the list name String from SearchTileModule.providesListName, which needs nothing but
 * the module.
 */
package com.selneno.general.presentation.product.list.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTileModule_ProvidesListNameFactory implements Factory<String> {
  private final SearchTileModule module;

  public SearchTileModule_ProvidesListNameFactory(SearchTileModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesListName(module);
  }

  public static SearchTileModule_ProvidesListNameFactory create(SearchTileModule module) {
    return new SearchTileModule_ProvidesListNameFactory(module);
  }

  public static String providesListName(SearchTileModule instance) {
    // A null name throws NullPointerException. An empty string passes, and the module is called
    // again on each request.
    return Preconditions.checkNotNullFromProvides(instance.providesListName());
  }
}
