/*
 * Assembles BaseOrderGroupMapper objects for Dagger from three providers: a QuantumMapper, a
 * Locale and a StringResolver. Each get resolves all three and forwards them to newInstance in
 * constructor order. The Locale is therefore read again at every construction rather than fixed
 * when the factory is created.
 */
package com.selneno.mappers.order;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.mappers.QuantumMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class BaseOrderGroupMapper_Factory implements Factory<BaseOrderGroupMapper> {
  private final Provider<QuantumMapper> quantumMapperProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public BaseOrderGroupMapper_Factory(Provider<QuantumMapper> quantumMapperProvider,
      Provider<Locale> localeProvider, Provider<StringResolver> stringResolverProvider) {
    this.quantumMapperProvider = quantumMapperProvider;
    this.localeProvider = localeProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public BaseOrderGroupMapper get() {
    // Java evaluates arguments left to right, so QuantumMapper is obtained first, then Locale,
    // then StringResolver.
    return newInstance(quantumMapperProvider.get(), localeProvider.get(), stringResolverProvider.get());
  }

  public static BaseOrderGroupMapper_Factory create(Provider<QuantumMapper> quantumMapperProvider,
      Provider<Locale> localeProvider, Provider<StringResolver> stringResolverProvider) {
    return new BaseOrderGroupMapper_Factory(quantumMapperProvider, localeProvider, stringResolverProvider);
  }

  /**
   * Lets callers that already hold the three values build the mapper directly, without any
   * Provider.
   */
  public static BaseOrderGroupMapper newInstance(QuantumMapper quantumMapper, Locale locale,
      StringResolver stringResolver) {
    return new BaseOrderGroupMapper(quantumMapper, locale, stringResolver);
  }
}
