/*
 * Supplies the filters factory by asking FiltersFactoryModule on each get(); it depends on nothing
 * but the module and rejects a null result.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersFactoryModule_ProvidesFiltersFactoryFactory implements Factory<IFiltersFactory> {
  private final FiltersFactoryModule module;

  /**
   * The module is the only state; each get() defers to it, so any reuse of one instance across
   * calls is up to the module.
   */
  public FiltersFactoryModule_ProvidesFiltersFactoryFactory(FiltersFactoryModule module) {
    this.module = module;
  }

  @Override
  public IFiltersFactory get() {
    return providesFiltersFactory(module);
  }

  public static FiltersFactoryModule_ProvidesFiltersFactoryFactory create(
      FiltersFactoryModule module) {
    return new FiltersFactoryModule_ProvidesFiltersFactoryFactory(module);
  }

  public static IFiltersFactory providesFiltersFactory(FiltersFactoryModule instance) {
    // Throws NullPointerException if the module returns null rather than a filters factory.
    return Preconditions.checkNotNullFromProvides(instance.providesFiltersFactory());
  }
}
