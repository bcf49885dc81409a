/*
 * Builds FactoidPropertyMapper objects for Dagger from two providers, one for a map of String keys
 * to Integer values and one for a StringResolver; get() resolves both and passes them to
 * newInstance.
 */
package com.selneno.mappers.property.types.string;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class FactoidPropertyMapper_Factory implements Factory<FactoidPropertyMapper> {
  /**
   * This is resolved on each get(), so the map instance a mapper receives depends on how the
   * provider is bound.
   */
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
    // The argument order must match the FactoidPropertyMapper constructor, with the map first and
    // the resolver second.
    return newInstance(
        factoidKeyToResourceMapProvider.get(), stringResolverProvider.get());
  }

  public static FactoidPropertyMapper_Factory create(
      Provider<Map<String, Integer>> factoidKeyToResourceMapProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new FactoidPropertyMapper_Factory(
        factoidKeyToResourceMapProvider, stringResolverProvider);
  }

  public static FactoidPropertyMapper newInstance(
      Map<String, Integer> factoidKeyToResourceMap, StringResolver stringResolver) {
    return new FactoidPropertyMapper(factoidKeyToResourceMap, stringResolver);
  }
}
