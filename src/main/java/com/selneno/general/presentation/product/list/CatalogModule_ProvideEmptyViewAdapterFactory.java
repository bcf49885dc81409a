/*
 * Builds the IEmptyViewAdapter for the catalog list by passing the current SortAndFilterManager to
 * CatalogModule.provideEmptyViewAdapter. The work is split: get() resolves the dependency, and the
 * static method makes the module call and the null check. Code that already holds a manager can
 * call the static method directly without a provider.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.domain.managers.SortAndFilterManager;
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvideEmptyViewAdapterFactory implements Factory<IEmptyViewAdapter> {
  private final CatalogModule module;

  private final Provider<SortAndFilterManager> sortAndFilterManagerProvider;

  public CatalogModule_ProvideEmptyViewAdapterFactory(CatalogModule module,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider) {
    this.module = module;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
  }

  @Override
  public IEmptyViewAdapter get() {
    return provideEmptyViewAdapter(module, sortAndFilterManagerProvider.get());
  }

  public static CatalogModule_ProvideEmptyViewAdapterFactory create(CatalogModule module,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider) {
    return new CatalogModule_ProvideEmptyViewAdapterFactory(module, sortAndFilterManagerProvider);
  }

  public static IEmptyViewAdapter provideEmptyViewAdapter(CatalogModule instance,
      SortAndFilterManager sortAndFilterManager) {
    // A null adapter from the module fails here with a NullPointerException instead of surfacing
    // later in the view.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyViewAdapter(sortAndFilterManager));
  }
}
