/*
 * Provides BaseOrderMapper objects to Dagger, combining a QuantumMapper, an OrderStatusMapper and
 * a Locale, each taken from its own provider whenever an instance is requested.
 */
package com.selsano.common.data.mappers;

import com.selsano.common.data.mappers.quantum.QuantumMapper;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class BaseOrderMapper_Factory implements Factory<BaseOrderMapper> {
  private final Provider<QuantumMapper> quantumMapperProvider;

  private final Provider<OrderStatusMapper> statusMapperProvider;

  /**
   * The Locale is read from its provider at each get call rather than fixed when the factory is
   * built, so each new mapper gets whatever Locale the provider returns then.
   */
  private final Provider<Locale> localeProvider;

  public BaseOrderMapper_Factory(
      Provider<QuantumMapper> quantumMapperProvider,
      Provider<OrderStatusMapper> statusMapperProvider,
      Provider<Locale> localeProvider) {
    this.quantumMapperProvider = quantumMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public BaseOrderMapper get() {
    // Arguments follow the constructor's order: quantum mapper, status mapper, then locale.
    return newInstance(
        quantumMapperProvider.get(), statusMapperProvider.get(), localeProvider.get());
  }

  public static BaseOrderMapper_Factory create(
      Provider<QuantumMapper> quantumMapperProvider,
      Provider<OrderStatusMapper> statusMapperProvider,
      Provider<Locale> localeProvider) {
    return new BaseOrderMapper_Factory(quantumMapperProvider, statusMapperProvider, localeProvider);
  }

  public static BaseOrderMapper newInstance(
      QuantumMapper quantumMapper, OrderStatusMapper statusMapper, Locale locale) {
    return new BaseOrderMapper(quantumMapper, statusMapper, locale);
  }
}
