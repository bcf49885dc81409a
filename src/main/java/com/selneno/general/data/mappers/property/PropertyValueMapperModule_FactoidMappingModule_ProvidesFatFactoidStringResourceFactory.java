/*
 * Supplies the Integer for the fat factoid string resource. Each get() calls the
 * FactoidMappingModule held since construction and returns its answer with no caching.
 */
package com.selneno.general.data.mappers.property;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesFatFactoidStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesFatFactoidStringResourceFactory(PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesFatFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesFatFactoidStringResourceFactory create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesFatFactoidStringResourceFactory(module);
  }

  /** Proxies {@link PropertyValueMapperModule.FactoidMappingModule#providesFatFactoidStringResource}. */
  public static int providesFatFactoidStringResource(PropertyValueMapperModule.FactoidMappingModule instance) {
    // The primitive int from the module is autoboxed by get(). Callers holding only a module
    // instance can use this static method directly.
    return instance.providesFatFactoidStringResource();
  }
}
