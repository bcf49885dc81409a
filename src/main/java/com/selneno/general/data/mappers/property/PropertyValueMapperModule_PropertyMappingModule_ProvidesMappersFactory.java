/*
 * Assembles the combined set of property value mappers of any value type from three typed sets:
 * mappers for Factoid values, for Property values and for ArrayList<Media> values. Each get()
 * reads the three Providers in that order and passes the sets to
 * PropertyMappingModule.providesMappers. That method's non-null result is the
 * Set<AbstractPropertyValueInterfaceMapper<?>> which PropertyMapper_Factory hands to a new
 * PropertyMapper.
 */
package com.selneno.general.data.mappers.property;

import com.selneno.entities.domain.Media;
import com.selneno.entities.domain.Property;
import com.selneno.general.data.mappers.property.types.AbstractPropertyValueInterfaceMapper;
import com.selneno.entities.product.Factoid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Provider;

public final class PropertyValueMapperModule_PropertyMappingModule_ProvidesMappersFactory implements Factory<Set<AbstractPropertyValueInterfaceMapper<?>>> {
  private final PropertyValueMapperModule.PropertyMappingModule module;
  /**
   * Mappers whose value type is Factoid. They are passed to the module as its first set.
   */
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<Factoid>>> factoidMappersProvider;
  /**
   * Mappers whose value type is Property. This is the same set type that the Property mappers
   * factory produces.
   */
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> propertyMappersProvider;
  /**
   * The element type names ArrayList rather than List, so only mappers declared with
   * ArrayList<Media> fit this Provider.
   */
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaDocumentMappersProvider;

  public PropertyValueMapperModule_PropertyMappingModule_ProvidesMappersFactory(
      PropertyValueMapperModule.PropertyMappingModule module,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Factoid>>> factoidMappersProvider,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> propertyMappersProvider,
      Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaDocumentMappersProvider) {
    this.module = module;
    this.factoidMappersProvider = factoidMappersProvider;
    this.propertyMappersProvider = propertyMappersProvider;
    this.mediaDocumentMappersProvider = mediaDocumentMappersProvider;
  }

  @Override
  public Set<AbstractPropertyValueInterfaceMapper<?>> get() {
    // Argument positions match providesMappers' parameters. Because the three set types differ, a
    // swapped Provider would fail to compile instead of silently mixing the sets up.
    return providesMappers(
        module, factoidMappersProvider.get(), propertyMappersProvider.get(), mediaDocumentMappersProvider.get());
  }

  public static PropertyValueMapperModule_PropertyMappingModule_ProvidesMappersFactory create(
      PropertyValueMapperModule.PropertyMappingModule module,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Factoid>>> factoidMappersProvider,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> propertyMappersProvider,
      Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaDocumentMappersProvider) {
    return new PropertyValueMapperModule_PropertyMappingModule_ProvidesMappersFactory(module, factoidMappersProvider, propertyMappersProvider, mediaDocumentMappersProvider);
  }

  /** Proxies {@link PropertyValueMapperModule.PropertyMappingModule#providesMappers}. */
  public static Set<AbstractPropertyValueInterfaceMapper<?>> providesMappers(
        PropertyValueMapperModule.PropertyMappingModule instance,
        Set<AbstractPropertyValueInterfaceMapper<Factoid>> set,
        Set<AbstractPropertyValueInterfaceMapper<Property>> set2,
        Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>> set3) {
    // The three typed sets are merged into the wildcard-typed result inside the module.
    // checkNotNullFromProvides throws a NullPointerException if that result is null, so
    // PropertyMapper never receives a null set. An empty set passes the check.
    return Preconditions.checkNotNullFromProvides(instance.providesMappers(set, set2, set3));
  }
}
