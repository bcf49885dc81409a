/*
 * Derives a set of AbstractStringPropertyMapper<Property> from the general set of Property value
 * mappers by handing that set to PropertyMappingModule.providesStringPropertyMappers. Selecting
 * and narrowing to the string mapper type happens inside that module method. This factory only
 * reads the input Provider on each get() and null-checks the result.
 */
package com.selneno.general.data.mappers.property;

import com.selneno.entities.domain.Property;
import com.selneno.general.data.mappers.property.types.AbstractPropertyValueInterfaceMapper;
import com.selneno.general.data.mappers.property.types.AbstractStringPropertyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PropertyValueMapperModule_PropertyMappingModule_ProvidesStringPropertyMappersFactory implements Factory<Set<AbstractStringPropertyMapper<Property>>> {
  private final PropertyValueMapperModule.PropertyMappingModule module;
  /**
   * The input is typed with the wider AbstractPropertyValueInterfaceMapper<Property>, the same
   * element type the Property mappers factory takes, not with string mappers.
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
    // The input set is requested afresh on each call, so the derived set reflects whatever the
    // Provider returns at that moment.
    return providesStringPropertyMappers(module, mappersProvider.get());
  }

  public static PropertyValueMapperModule_PropertyMappingModule_ProvidesStringPropertyMappersFactory create(
      PropertyValueMapperModule.PropertyMappingModule module,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> mappersProvider) {
    return new PropertyValueMapperModule_PropertyMappingModule_ProvidesStringPropertyMappersFactory(module, mappersProvider);
  }

  /** Proxies {@link PropertyValueMapperModule.PropertyMappingModule#providesStringPropertyMappers}. */
  public static Set<AbstractStringPropertyMapper<Property>> providesStringPropertyMappers(PropertyValueMapperModule.PropertyMappingModule instance, Set<AbstractPropertyValueInterfaceMapper<Property>> set) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A result
    // with no string mappers is still a valid, empty set and passes.
    return Preconditions.checkNotNullFromProvides(instance.providesStringPropertyMappers(set));
  }
}
