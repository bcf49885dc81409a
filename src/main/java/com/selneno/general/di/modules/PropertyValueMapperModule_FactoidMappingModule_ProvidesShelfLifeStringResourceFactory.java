/*
 * Supplies the providesShelfLifeStringResource int from FactoidMappingModule as an Integer. get()
 * goes through the static helper on every call and keeps nothing between calls.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

/**
 * The factory is built through create() or the constructor with only the module, which is stored
 * unchecked. A null module would surface as a NullPointerException at the first get().
 */
public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesShelfLifeStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesShelfLifeStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesShelfLifeStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesShelfLifeStringResourceFactory create(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesShelfLifeStringResourceFactory(module);
  }

  public static int providesShelfLifeStringResource(
      PropertyValueMapperModule.FactoidMappingModule instance) {
    return instance.providesShelfLifeStringResource();
  }
}
