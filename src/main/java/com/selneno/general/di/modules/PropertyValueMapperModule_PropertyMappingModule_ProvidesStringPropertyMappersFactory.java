/*
 * Turns a set of Property value mappers into a set typed as AbstractStringPropertyMapper of
 * Property by calling PropertyMappingModule. On each call, get() reads the input set from its
 * provider and passes it, with the module, to the static helper. The helper returns the module's
 * set after a null check. The module method chooses which mappers end up in the result.
 */
package com.selneno.general.di.modules;

import com.selneno.entities.domain.Property;
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper;
import com.selneno.mappers.property.types.AbstractStringPropertyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PropertyValueMapperModule_PropertyMappingModule_ProvidesStringPropertyMappersFactory implements Factory<Set<AbstractStringPropertyMapper<Property>>> {
  private final PropertyValueMapperModule.PropertyMappingModule module;

  /**
   * This provider supplies the wider set type, and the module method receives it as given on every
   * get().
   */
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider;

  public PropertyValueMapperModule_PropertyMappingModule_ProvidesStringPropertyMappersFactory(
      PropertyValueMapperModule.PropertyMappingModule module,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider) {
    this.module = module;
    this.mappersProvider = mappersProvider;
  }

  @Override
  public Set<AbstractStringPropertyMapper<Property>> get() {
    return providesStringPropertyMappers(module, mappersProvider.get());
  }

  public static PropertyValueMapperModule_PropertyMappingModule_ProvidesStringPropertyMappersFactory create(
      PropertyValueMapperModule.PropertyMappingModule module,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider) {
    return new PropertyValueMapperModule_PropertyMappingModule_ProvidesStringPropertyMappersFactory(module, mappersProvider);
  }

  public static Set<AbstractStringPropertyMapper<Property>> providesStringPropertyMappers(
      PropertyValueMapperModule.PropertyMappingModule instance,
      Set<AbstractPropertyValueInterfaceMapper<Property>> mappers) {
    // The helper is static, so it can be called without a factory. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesStringPropertyMappers(mappers));
  }
}
