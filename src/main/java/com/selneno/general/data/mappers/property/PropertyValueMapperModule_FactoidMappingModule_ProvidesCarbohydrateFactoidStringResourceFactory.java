/*
 * Supplies the Integer bound for the carbohydrate factoid string resource by asking the
 * FactoidMappingModule each time get() is called. The module instance is fixed at construction and
 * no value is stored between calls.
 */
package com.selneno.general.data.mappers.property;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesCarbohydrateFactoidStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesCarbohydrateFactoidStringResourceFactory(PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesCarbohydrateFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesCarbohydrateFactoidStringResourceFactory create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesCarbohydrateFactoidStringResourceFactory(module);
  }

  /** Proxies {@link PropertyValueMapperModule.FactoidMappingModule#providesCarbohydrateFactoidStringResource}. */
  public static int providesCarbohydrateFactoidStringResource(PropertyValueMapperModule.FactoidMappingModule instance) {
    // The module method returns a primitive int, which get() autoboxes into the Integer that
    // Factory<Integer> demands. The static form lets a caller reach the module value without
    // building a factory.
    return instance.providesCarbohydrateFactoidStringResource();
  }
}
