/*
 * Provides the providesWeightBoxFactoidStringResource int from FactoidMappingModule, and get()
 * boxes it to Integer. The static helper makes the actual module call and runs again for each
 * request.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightBoxFactoidStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightBoxFactoidStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesWeightBoxFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightBoxFactoidStringResourceFactory create(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesWeightBoxFactoidStringResourceFactory(module);
  }

  /**
   * The return is primitive, so there is no checkNotNullFromProvides wrapper, unlike the map and
   * set helpers in this package.
   */
  public static int providesWeightBoxFactoidStringResource(
      PropertyValueMapperModule.FactoidMappingModule instance) {
    return instance.providesWeightBoxFactoidStringResource();
  }
}
