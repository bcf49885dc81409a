/*
 * Builds one mapper set with a wildcard value type from three typed mapper sets: for Factoid, for
 * Property and for ArrayList of Media. get() resolves the three providers and hands the sets, with
 * PropertyMappingModule, to the static helper, which calls the module and throws on a null result.
 * The module method decides how the three sets become one. Every get() repeats all three lookups
 * and the module call.
 */
package com.selneno.general.di.modules;

import com.selneno.entities.domain.Media;
import com.selneno.entities.domain.Property;
import com.selneno.entities.product.Factoid;
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Set;

public final class PropertyValueMapperModule_PropertyMappingModule_ProvidesMappersFactory implements Factory<Set<AbstractPropertyValueInterfaceMapper<?>>> {
  private final PropertyValueMapperModule.PropertyMappingModule module;

  /**
   * All three providers are read only inside get() and never in the constructor, so their bindings
   * need not be ready when the factory is built.
   */
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<Factoid>>> factoidMappersProvider;

  private final Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> propertyMappersProvider;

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
    // Java evaluates arguments left to right, so the factoid set comes first, then the property
    // set, then the media set. If one provider throws, the later ones never run.
    return providesMappers(module, factoidMappersProvider.get(), propertyMappersProvider.get(), mediaDocumentMappersProvider.get());
  }

  public static PropertyValueMapperModule_PropertyMappingModule_ProvidesMappersFactory create(
      PropertyValueMapperModule.PropertyMappingModule module,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Factoid>>> factoidMappersProvider,
      Provider<Set<AbstractPropertyValueInterfaceMapper<Property>>> propertyMappersProvider,
      Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaDocumentMappersProvider) {
    return new PropertyValueMapperModule_PropertyMappingModule_ProvidesMappersFactory(module, factoidMappersProvider, propertyMappersProvider, mediaDocumentMappersProvider);
  }

  public static Set<AbstractPropertyValueInterfaceMapper<?>> providesMappers(
      PropertyValueMapperModule.PropertyMappingModule instance,
      Set<AbstractPropertyValueInterfaceMapper<Factoid>> factoidMappers,
      Set<AbstractPropertyValueInterfaceMapper<Property>> propertyMappers,
      Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>> mediaDocumentMappers) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive a null set.
    return Preconditions.checkNotNullFromProvides(instance.providesMappers(factoidMappers, propertyMappers, mediaDocumentMappers));
  }
}
