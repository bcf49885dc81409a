/*
 * Supplies ItemOfListPropertyValueMapper objects to Dagger, each given a Provider of a set of
 * string property mappers. Here get passes the Provider itself on, not the set, so this factory
 * never resolves the set and leaves that to the mapper.
 */
package com.selneno.general.data.mappers.property.types;

import com.selneno.entities.domain.Property;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ItemOfListPropertyValueMapper_Factory implements Factory<ItemOfListPropertyValueMapper> {
  private final Provider<Set<AbstractStringPropertyMapper<Property>>> mappersProvider;

  public ItemOfListPropertyValueMapper_Factory(
      Provider<Set<AbstractStringPropertyMapper<Property>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public ItemOfListPropertyValueMapper get() {
    // The Provider goes through unresolved, so the mapper receives the Provider and not a set.
    return newInstance(mappersProvider);
  }

  public static ItemOfListPropertyValueMapper_Factory create(
      Provider<Set<AbstractStringPropertyMapper<Property>>> mappersProvider) {
    // A new factory is made on each create call because each one keeps the Provider it was given.
    return new ItemOfListPropertyValueMapper_Factory(mappersProvider);
  }

  public static ItemOfListPropertyValueMapper newInstance(
      Provider<Set<AbstractStringPropertyMapper<Property>>> mappersProvider) {
    return new ItemOfListPropertyValueMapper(mappersProvider);
  }
}
