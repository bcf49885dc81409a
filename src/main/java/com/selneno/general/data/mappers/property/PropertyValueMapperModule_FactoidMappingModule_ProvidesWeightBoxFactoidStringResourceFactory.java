/*
 * Supplies the Integer for the box-weight factoid string resource by asking the
 * FactoidMappingModule on each get(). The module is captured once and the value is never stored
 * here.
 */
package com.selneno.general.data.mappers.property;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightBoxFactoidStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightBoxFactoidStringResourceFactory(PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesWeightBoxFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightBoxFactoidStringResourceFactory create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightBoxFactoidStringResourceFactory(module);
  }

  /** Proxies {@link PropertyValueMapperModule.FactoidMappingModule#providesWeightBoxFactoidStringResource}. */
  public static int providesWeightBoxFactoidStringResource(PropertyValueMapperModule.FactoidMappingModule instance) {
    // Returns the module's primitive int directly, so this static path does no boxing. Only get()
    // wraps the value as an Integer.
    return instance.providesWeightBoxFactoidStringResource();
  }
}
