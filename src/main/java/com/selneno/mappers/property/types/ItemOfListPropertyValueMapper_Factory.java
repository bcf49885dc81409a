/*
 * Builds ItemOfListPropertyValueMapper objects from a Set of
 * AbstractStringPropertyMapper<Property> instances. Unlike PropertyMapper_Factory, get does not
 * resolve the set. It passes the Provider itself, typed as javax.inject.Provider, so the mapper
 * decides when, and how often, to read the set.
 */
package com.selneno.mappers.property.types;

import com.selneno.entities.domain.Property;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ItemOfListPropertyValueMapper_Factory implements Factory<ItemOfListPropertyValueMapper> {
  private final Provider<Set<AbstractStringPropertyMapper<Property>>> mappersProvider;

  public ItemOfListPropertyValueMapper_Factory(
      Provider<Set<AbstractStringPropertyMapper<Property>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public ItemOfListPropertyValueMapper get() {
    // The Provider object is handed over unresolved, so no set is built when the mapper is
    // constructed.
    return newInstance(mappersProvider);
  }

  public static ItemOfListPropertyValueMapper_Factory create(
      Provider<Set<AbstractStringPropertyMapper<Property>>> mappersProvider) {
    return new ItemOfListPropertyValueMapper_Factory(mappersProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, so callers outside this factory can pass any
   * provider of that interface.
   */
  public static ItemOfListPropertyValueMapper newInstance(
      javax.inject.Provider<Set<AbstractStringPropertyMapper<Property>>> mappers) {
    return new ItemOfListPropertyValueMapper(mappers);
  }
}
