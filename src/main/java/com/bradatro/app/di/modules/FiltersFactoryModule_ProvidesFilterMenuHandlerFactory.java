/*
 * Supplies the menu handler for the product filter screen. Unlike factories that resolve their
 * dependencies up front, get() gives the module the IProductFiltersView provider itself, so the
 * view is only obtained when the module or handler asks for it. A null handler is rejected.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.presentation.common.menu.MenuItemHandler;
import com.selneno.general.presentation.product.productfilters.IProductFiltersView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiltersFactoryModule_ProvidesFilterMenuHandlerFactory implements Factory<MenuItemHandler> {
  private final FiltersFactoryModule module;

  /**
   * Kept as a provider and passed on unresolved, so building the handler does not require the view
   * to be available yet.
   */
  private final Provider<IProductFiltersView> viewProvider;

  public FiltersFactoryModule_ProvidesFilterMenuHandlerFactory(FiltersFactoryModule module,
      Provider<IProductFiltersView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public MenuItemHandler get() {
    // Nothing is resolved here; the provider object goes straight to the module.
    return providesFilterMenuHandler(module, viewProvider);
  }

  public static FiltersFactoryModule_ProvidesFilterMenuHandlerFactory create(
      FiltersFactoryModule module, Provider<IProductFiltersView> viewProvider) {
    return new FiltersFactoryModule_ProvidesFilterMenuHandlerFactory(module, viewProvider);
  }

  /**
   * The dagger.internal.Provider from the field is accepted here as a javax.inject.Provider, the
   * type the module method takes.
   */
  public static MenuItemHandler providesFilterMenuHandler(FiltersFactoryModule instance,
      javax.inject.Provider<IProductFiltersView> viewProvider) {
    // Throws NullPointerException if the module returns null instead of a handler.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterMenuHandler(viewProvider));
  }
}
