/*
 * Exposes an int from FactoidMappingModule to the graph as an Integer. The module is the only
 * state this factory holds. Each get() passes it to the static helper, which calls the module
 * method anew, so a different value from the module shows up on the next request.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesQuantityInBoxFactoidStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesQuantityInBoxFactoidStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesQuantityInBoxFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesQuantityInBoxFactoidStringResourceFactory create(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesQuantityInBoxFactoidStringResourceFactory(module);
  }

  /**
   * A primitive int result cannot be null, so there is no null guard here.
   */
  public static int providesQuantityInBoxFactoidStringResource(
      PropertyValueMapperModule.FactoidMappingModule instance) {
    return instance.providesQuantityInBoxFactoidStringResource();
  }
}
