/*
 * Supplies an int from FactoidMappingModule, boxed as Integer for the Factory contract. get()
 * forwards to the static helper, which calls the module on every request and takes no other
 * inputs.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesFatFactoidStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesFatFactoidStringResourceFactory(
      PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesFatFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesFatFactoidStringResourceFactory create(
      PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesFatFactoidStringResourceFactory(module);
  }

  /**
   * The helper returns a primitive int, so unlike the helpers that return objects it needs no null
   * check. get() autoboxes the result.
   */
  public static int providesFatFactoidStringResource(
      PropertyValueMapperModule.FactoidMappingModule instance) {
    return instance.providesFatFactoidStringResource();
  }
}
