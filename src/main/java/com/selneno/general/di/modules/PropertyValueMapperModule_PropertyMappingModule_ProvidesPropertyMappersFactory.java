/*
 * Supplies the Property mapper set by passing a set of the same type, read from mappersProvider,
 * through PropertyMappingModule. Each get() fetches the input set and calls the static helper,
 * which calls the module and rejects a null result.
 */
package com.selneno.general.di.modules;

import com.selneno.entities.domain.Property;
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PropertyValueMapperModule_PropertyMappingModule_ProvidesPropertyMappersFactory implements Factory<Set<AbstractPropertyValueInterfaceMapper<Property>>> {
  private final PropertyValueMapperModule.PropertyMappingModule module;

  /**
   * Its type equals this factory's output type, so it must resolve to another binding. If it led
   * back to this factory, get() would recurse until the stack overflows.
   */
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider;

  public PropertyValueMapperModule_PropertyMappingModule_ProvidesPropertyMappersFactory(
      PropertyValueMapperModule.PropertyMappingModule module,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider) {
    this.module = module;
    this.mappersProvider = mappersProvider;
  }

  @Override
  public Set<AbstractPropertyValueInterfaceMapper<Property>> get() {
    return providesPropertyMappers(module, mappersProvider.get());
  }

  public static PropertyValueMapperModule_PropertyMappingModule_ProvidesPropertyMappersFactory create(
      PropertyValueMapperModule.PropertyMappingModule module,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider) {
    return new PropertyValueMapperModule_PropertyMappingModule_ProvidesPropertyMappersFactory(module, mappersProvider);
  }

  public static Set<AbstractPropertyValueInterfaceMapper<Property>> providesPropertyMappers(
      PropertyValueMapperModule.PropertyMappingModule instance,
      Set<AbstractPropertyValueInterfaceMapper<Property>> mappers) {
    // A null from the module becomes a NullPointerException here instead of a null set passed
    // onward.
    return Preconditions.checkNotNullFromProvides(instance.providesPropertyMappers(mappers));
  }
}
