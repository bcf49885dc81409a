/*
 * Supplies the filter menu id as a boxed Integer taken from FiltersFactoryModule on each get(),
 * with no other dependencies.
 */
package com.bradatro.app.di.modules;

import dagger.internal.Factory;

public final class FiltersFactoryModule_ProvidesFilterMenuIdFactory implements Factory<Integer> {
  private final FiltersFactoryModule module;

  public FiltersFactoryModule_ProvidesFilterMenuIdFactory(FiltersFactoryModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesFilterMenuId(module);
  }

  public static FiltersFactoryModule_ProvidesFilterMenuIdFactory create(
      FiltersFactoryModule module) {
    return new FiltersFactoryModule_ProvidesFilterMenuIdFactory(module);
  }

  /**
   * Returns the module's Integer as is; unlike the object factories here, no null check is made,
   * so a null from the module reaches the caller.
   */
  public static Integer providesFilterMenuId(FiltersFactoryModule instance) {
    return instance.providesFilterMenuId();
  }
}
