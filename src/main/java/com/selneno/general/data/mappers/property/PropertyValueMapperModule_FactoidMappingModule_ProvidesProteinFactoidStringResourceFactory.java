/*
 * Supplies the Integer for the protein factoid string resource by calling the FactoidMappingModule
 * on every get(). The module reference is final and set once in the constructor.
 */
package com.selneno.general.data.mappers.property;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesProteinFactoidStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesProteinFactoidStringResourceFactory(PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesProteinFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesProteinFactoidStringResourceFactory create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesProteinFactoidStringResourceFactory(module);
  }

  /** Proxies {@link PropertyValueMapperModule.FactoidMappingModule#providesProteinFactoidStringResource}. */
  public static int providesProteinFactoidStringResource(PropertyValueMapperModule.FactoidMappingModule instance) {
    // The module's int is returned unchanged here and is boxed only in get(). A primitive can't be
    // null, so no null check is needed, unlike the map and set factories.
    return instance.providesProteinFactoidStringResource();
  }
}
