/*
 * Supplies FactoidPropertyMapper objects to Dagger, each given a map from String keys to Integer
 * values and a StringResolver. The factory stores one Provider for each argument; get resolves
 * both on every call, map first, and passes them to newInstance.
 */
package com.selneno.general.data.mappers.property.types.string;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FactoidPropertyMapper_Factory implements Factory<FactoidPropertyMapper> {
  private final Provider<Map<String, Integer>> factoidKeyToResourceMapProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public FactoidPropertyMapper_Factory(
      Provider<Map<String, Integer>> factoidKeyToResourceMapProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.factoidKeyToResourceMapProvider = factoidKeyToResourceMapProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public FactoidPropertyMapper get() {
    // Both Providers are asked anew per call, so each mapper gets whatever instances their
    // bindings yield at that moment.
    return newInstance(factoidKeyToResourceMapProvider.get(), stringResolverProvider.get());
  }

  public static FactoidPropertyMapper_Factory create(
      Provider<Map<String, Integer>> factoidKeyToResourceMapProvider,
      Provider<StringResolver> stringResolverProvider) {
    // Each create call makes a new factory, since it keeps the two Providers it was given.
    return new FactoidPropertyMapper_Factory(factoidKeyToResourceMapProvider, stringResolverProvider);
  }

  /**
   * Lets callers build a mapper from values already in hand, bypassing both Providers.
   */
  public static FactoidPropertyMapper newInstance(Map<String, Integer> factoidKeyToResourceMap,
      StringResolver stringResolver) {
    return new FactoidPropertyMapper(factoidKeyToResourceMap, stringResolver);
  }
}
