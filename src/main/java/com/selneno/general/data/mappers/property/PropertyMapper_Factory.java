/*
 * Builds a PropertyMapper from the set of property value mappers of every value type. The set
 * comes from a Provider that is read on each get() call. Nothing is cached here, so each call
 * constructs a new PropertyMapper.
 */
package com.selneno.general.data.mappers.property;

import com.selneno.general.data.mappers.property.types.AbstractPropertyValueInterfaceMapper;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PropertyMapper_Factory implements Factory<PropertyMapper> {
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<?>>> mappersProvider;

  public PropertyMapper_Factory(Provider<Set<AbstractPropertyValueInterfaceMapper<?>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public PropertyMapper get() {
    // Reading the Provider at call time rather than in the constructor means the set is looked up
    // only when a PropertyMapper is actually requested.
    return newInstance(mappersProvider.get());
  }

  public static PropertyMapper_Factory create(Provider<Set<AbstractPropertyValueInterfaceMapper<?>>> mappersProvider) {
    return new PropertyMapper_Factory(mappersProvider);
  }

  /** Proxies {@link PropertyMapper#PropertyMapper}. */
  public static PropertyMapper newInstance(
      Set<AbstractPropertyValueInterfaceMapper<?>> mappers) {
    return new PropertyMapper(mappers);
  }
}
