/*
 * Hands out the module's providesProteinFactoidStringResource int as an Integer. get() delegates
 * to the static helper, which calls FactoidMappingModule again each time and takes no other
 * inputs.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesProteinFactoidStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesProteinFactoidStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesProteinFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesProteinFactoidStringResourceFactory create(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesProteinFactoidStringResourceFactory(module);
  }

  /**
   * Callers can use this static entry point without a factory instance. The int return cannot be
   * null, so no Preconditions check is applied.
   */
  public static int providesProteinFactoidStringResource(
      PropertyValueMapperModule.FactoidMappingModule instance) {
    return instance.providesProteinFactoidStringResource();
  }
}
