/*
 * Supplies the Integer for the shelf-life string resource. Each get() call asks the
 * FactoidMappingModule held since construction.
 */
package com.selneno.general.data.mappers.property;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesShelfLifeStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesShelfLifeStringResourceFactory(PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesShelfLifeStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesShelfLifeStringResourceFactory create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesShelfLifeStringResourceFactory(module);
  }

  /** Proxies {@link PropertyValueMapperModule.FactoidMappingModule#providesShelfLifeStringResource}. */
  public static int providesShelfLifeStringResource(PropertyValueMapperModule.FactoidMappingModule instance) {
    // The int returned by the module goes through as is. Boxing to Integer happens only in get(),
    // and a primitive never needs a null check.
    return instance.providesShelfLifeStringResource();
  }
}
