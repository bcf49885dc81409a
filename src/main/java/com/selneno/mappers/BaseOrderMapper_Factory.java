/*
 * Dagger factory for BaseOrderMapper, which combines a QuantumMapper, an OrderStatusMapper and a
 * Locale. All three providers are stored at construction. On every get() call each provider is
 * read once, in that order, and a new mapper is built.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class BaseOrderMapper_Factory implements Factory<BaseOrderMapper> {
  private final Provider<QuantumMapper> quantumMapperProvider;

  private final Provider<OrderStatusMapper> statusMapperProvider;

  /**
   * Supplies the Locale handed to the mapper; which locale that is depends on the binding, not on
   * this class.
   */
  private final Provider<Locale> localeProvider;

  public BaseOrderMapper_Factory(Provider<QuantumMapper> quantumMapperProvider,
      Provider<OrderStatusMapper> statusMapperProvider, Provider<Locale> localeProvider) {
    this.quantumMapperProvider = quantumMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public BaseOrderMapper get() {
    return newInstance(quantumMapperProvider.get(), statusMapperProvider.get(), localeProvider.get());
  }

  public static BaseOrderMapper_Factory create(Provider<QuantumMapper> quantumMapperProvider,
      Provider<OrderStatusMapper> statusMapperProvider, Provider<Locale> localeProvider) {
    return new BaseOrderMapper_Factory(quantumMapperProvider, statusMapperProvider, localeProvider);
  }

  /**
   * The parameter order must match BaseOrderMapper's constructor.
   */
  public static BaseOrderMapper newInstance(QuantumMapper quantumMapper,
      OrderStatusMapper statusMapper, Locale locale) {
    return new BaseOrderMapper(quantumMapper, statusMapper, locale);
  }
}
