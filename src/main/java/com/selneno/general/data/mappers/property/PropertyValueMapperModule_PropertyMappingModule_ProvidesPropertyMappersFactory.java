/*
 * Yields the set of mappers for Property values by passing an incoming set of the same type
 * through PropertyMappingModule.providesPropertyMappers. The input is read from its Provider on
 * every get(). The output's type matches the Property input of the combined mappers factory, which
 * feeds PropertyMapper.
 */
package com.selneno.general.data.mappers.property;

import com.selneno.entities.domain.Property;
import com.selneno.general.data.mappers.property.types.AbstractPropertyValueInterfaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PropertyValueMapperModule_PropertyMappingModule_ProvidesPropertyMappersFactory implements Factory<Set<AbstractPropertyValueInterfaceMapper<Property>>> {
  private final PropertyValueMapperModule.PropertyMappingModule module;
  /**
   * Input and output share the type Set<AbstractPropertyValueInterfaceMapper<Property>>. The
   * module method receives this set as given, and whatever it returns is what consumers of this
   * factory get.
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

  /** Proxies {@link PropertyValueMapperModule.PropertyMappingModule#providesPropertyMappers}. */
  public static Set<AbstractPropertyValueInterfaceMapper<Property>> providesPropertyMappers(PropertyValueMapperModule.PropertyMappingModule instance, Set<AbstractPropertyValueInterfaceMapper<Property>> set) {
    // A null from the module triggers a NullPointerException from checkNotNullFromProvides. An
    // empty set is returned normally.
    return Preconditions.checkNotNullFromProvides(instance.providesPropertyMappers(set));
  }
}
