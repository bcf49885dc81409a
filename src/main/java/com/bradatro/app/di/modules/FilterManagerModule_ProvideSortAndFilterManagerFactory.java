/*
 * Supplies the sort-and-filter manager: get() resolves the view, the customer storage and a
 * Boolean flag, then FilterManagerModule builds the manager from them. The flag is resolved from
 * its own provider, so a different Boolean binding changes what the module receives. A null
 * manager from the module is rejected.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.general.domain.managers.SortAndFilterManager;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterManagerModule_ProvideSortAndFilterManagerFactory implements Factory<SortAndFilterManager> {
  private final FilterManagerModule module;

  /**
   * Resolved first on each get(); the manager is built for the view this binding yields.
   */
  private final Provider<IBaseView> viewProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  /**
   * Yields a boxed Boolean that get() unboxes into the primitive parameter of the static method.
   */
  private final Provider<Boolean> needAddPreviousFilterCategoriesProvider;

  public FilterManagerModule_ProvideSortAndFilterManagerFactory(FilterManagerModule module,
      Provider<IBaseView> viewProvider, Provider<CustomerStorage> customerStorageProvider,
      Provider<Boolean> needAddPreviousFilterCategoriesProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.needAddPreviousFilterCategoriesProvider = needAddPreviousFilterCategoriesProvider;
  }

  @Override
  public SortAndFilterManager get() {
    // The three providers are called left to right, view first; if the flag provider returns null,
    // the unboxing into boolean throws NullPointerException before the module is called.
    return provideSortAndFilterManager(module, viewProvider.get(), customerStorageProvider.get(), needAddPreviousFilterCategoriesProvider.get());
  }

  public static FilterManagerModule_ProvideSortAndFilterManagerFactory create(
      FilterManagerModule module, Provider<IBaseView> viewProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<Boolean> needAddPreviousFilterCategoriesProvider) {
    return new FilterManagerModule_ProvideSortAndFilterManagerFactory(module, viewProvider, customerStorageProvider, needAddPreviousFilterCategoriesProvider);
  }

  /**
   * Takes the flag as a primitive, so code calling this directly must pass true or false rather
   * than a possibly-null Boolean.
   */
  public static SortAndFilterManager provideSortAndFilterManager(FilterManagerModule instance,
      IBaseView view, CustomerStorage storage, boolean needAddPreviousFilterCategories) {
    // Throws NullPointerException if the module returns a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSortAndFilterManager(view, storage, needAddPreviousFilterCategories));
  }
}
