/*
 * Supplies the Integer for the weight-unit factoid string resource. Each get() call asks the
 * FactoidMappingModule passed to the constructor and stores nothing between calls.
 */
package com.selneno.general.data.mappers.property;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightUnitFactoidStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightUnitFactoidStringResourceFactory(PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesWeightUnitFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightUnitFactoidStringResourceFactory create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightUnitFactoidStringResourceFactory(module);
  }

  /** Proxies {@link PropertyValueMapperModule.FactoidMappingModule#providesWeightUnitFactoidStringResource}. */
  public static int providesWeightUnitFactoidStringResource(PropertyValueMapperModule.FactoidMappingModule instance) {
    // The module answers with a primitive int, so unlike the map and set factories this path has
    // no null check. get() boxes the value for Factory<Integer>.
    return instance.providesWeightUnitFactoidStringResource();
  }
}
