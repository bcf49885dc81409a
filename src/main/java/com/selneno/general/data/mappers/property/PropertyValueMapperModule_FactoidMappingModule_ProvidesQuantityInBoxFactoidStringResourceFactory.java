/*
 * Supplies the Integer for the quantity-in-box factoid string resource. Each get() delegates to
 * the FactoidMappingModule stored at construction, so repeated calls ask the module again rather
 * than reuse a stored value.
 */
package com.selneno.general.data.mappers.property;

import dagger.internal.Factory;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesQuantityInBoxFactoidStringResourceFactory implements Factory<Integer> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesQuantityInBoxFactoidStringResourceFactory(PropertyValueMapperModule.FactoidMappingModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesQuantityInBoxFactoidStringResource(module);
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesQuantityInBoxFactoidStringResourceFactory create(PropertyValueMapperModule.FactoidMappingModule module) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesQuantityInBoxFactoidStringResourceFactory(module);
  }

  /** Proxies {@link PropertyValueMapperModule.FactoidMappingModule#providesQuantityInBoxFactoidStringResource}. */
  public static int providesQuantityInBoxFactoidStringResource(PropertyValueMapperModule.FactoidMappingModule instance) {
    // The result is a primitive int and so can never be null, which is why no null check wraps it.
    // get() boxes it into an Integer for Factory<Integer>.
    return instance.providesQuantityInBoxFactoidStringResource();
  }
}
