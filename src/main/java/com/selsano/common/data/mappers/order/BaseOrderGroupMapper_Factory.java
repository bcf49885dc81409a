/*
 * Supplies BaseOrderGroupMapper instances built from a QuantumMapper, a Locale and a
 * StringResolver, each held behind its own provider. get resolves all three in constructor order
 * and calls newInstance, building a new mapper per call. The Locale is read at that moment, so if
 * the provider returns a different Locale later, only mappers built afterward receive it.
 */
package com.selsano.common.data.mappers.order;

import com.selsano.common.data.mappers.quantum.QuantumMapper;
import com.selsano.common.presentation.utils.StringResolver;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class BaseOrderGroupMapper_Factory
    implements Factory<BaseOrderGroupMapper> {
  private final Provider<QuantumMapper> quantumMapperProvider;

  /**
   * This factory reads no default Locale itself; whatever the binding provides is passed through
   * unchanged.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public BaseOrderGroupMapper_Factory(
      Provider<QuantumMapper> quantumMapperProvider,
      Provider<Locale> localeProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.quantumMapperProvider = quantumMapperProvider;
    this.localeProvider = localeProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public BaseOrderGroupMapper get() {
    return newInstance(
        quantumMapperProvider.get(), localeProvider.get(), stringResolverProvider.get());
  }

  public static BaseOrderGroupMapper_Factory create(
      Provider<QuantumMapper> quantumMapperProvider,
      Provider<Locale> localeProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new BaseOrderGroupMapper_Factory(
        quantumMapperProvider, localeProvider, stringResolverProvider);
  }

  public static BaseOrderGroupMapper newInstance(
      QuantumMapper quantumMapper, Locale locale, StringResolver stringResolver) {
    return new BaseOrderGroupMapper(quantumMapper, locale, stringResolver);
  }
}
