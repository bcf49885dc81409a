/*
 * Supplies the Integer for the energy factoid string resource. Each get() delegates to the
 * FactoidMappingModule passed at construction, so the value is whatever that module returns on
 * that call.
 */
package com.selneno.general.data.mappers.property;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesEnergyFactoidStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesEnergyFactoidStringResourceFactory(PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesEnergyFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesEnergyFactoidStringResourceFactory create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesEnergyFactoidStringResourceFactory(module);
  }

  /** Proxies {@link PropertyValueMapperModule.FactoidMappingModule#providesEnergyFactoidStringResource}. */
  public static int providesEnergyFactoidStringResource(PropertyValueMapperModule.FactoidMappingModule instance) {
    // The int result is boxed by get() into an Integer. This static method is also usable on its
    // own with any FactoidMappingModule instance.
    return instance.providesEnergyFactoidStringResource();
  }
}
