/*
 * Supplies an int value from FactoidMappingModule, nested in PropertyValueMapperModule, as an
 * Integer binding. The static providesCarbohydrateFactoidStringResource returns the module's
 * primitive int, and get() boxes it.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesCarbohydrateFactoidStringResourceFactory implements Factory<Integer> {
  // Nested module instance; it is queried again on every get().
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesCarbohydrateFactoidStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesCarbohydrateFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesCarbohydrateFactoidStringResourceFactory create(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesCarbohydrateFactoidStringResourceFactory(module);
  }

  // Returns a primitive, so no null check is needed; boxing happens only when get() returns the
  // value as an Integer.
  public static int providesCarbohydrateFactoidStringResource(PropertyValueMapperModule.FactoidMappingModule instance) {
    return instance.providesCarbohydrateFactoidStringResource();
  }
}
