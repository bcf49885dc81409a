/*
 * Creates PropertyMapper objects from a whole Set of AbstractPropertyValueInterfaceMapper
 * implementations delivered by a single Provider. The get method resolves that set on each call
 * and passes it to the constructor through newInstance.
 */
package com.selneno.mappers.property;

import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class PropertyMapper_Factory implements Factory<PropertyMapper> {
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<?>>> mappersProvider;

  public PropertyMapper_Factory(
      Provider<Set<AbstractPropertyValueInterfaceMapper<?>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public PropertyMapper get() {
    // The set is resolved at construction time, so the mapper receives the Set itself, not a
    // Provider for it.
    return newInstance(mappersProvider.get());
  }

  public static PropertyMapper_Factory create(
      Provider<Set<AbstractPropertyValueInterfaceMapper<?>>> mappersProvider) {
    return new PropertyMapper_Factory(mappersProvider);
  }

  public static PropertyMapper newInstance(
      Set<AbstractPropertyValueInterfaceMapper<?>> mappers) {
    return new PropertyMapper(mappers);
  }
}
