/*
 * Builds QuantumMapper objects for Dagger from three providers: a mapper from QuantTypeEnum to
 * ProductQuantEnum, a mapper from strings to Quantum.Code, and a Locale. The factory holds only
 * these providers; each get asks all three for a value and passes them to newInstance in
 * constructor order.
 */
package com.selsano.common.data.mappers.quantum;

import com.selneno.datasource.network.type.QuantTypeEnum;
import com.selsano.common.data.mappers.base.DataMapper;
import com.selsano.common.domain.entities.common.ProductQuantEnum;
import com.selsano.common.domain.entities.product.Quantum;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class QuantumMapper_Factory implements Factory<QuantumMapper> {
  private final Provider<DataMapper<QuantTypeEnum, ProductQuantEnum>> quantumTypeMapperProvider;

  private final Provider<DataMapper<String, Quantum.Code>> quantumCodeMapperProvider;

  private final Provider<Locale> localeProvider;

  public QuantumMapper_Factory(
      Provider<DataMapper<QuantTypeEnum, ProductQuantEnum>> quantumTypeMapperProvider,
      Provider<DataMapper<String, Quantum.Code>> quantumCodeMapperProvider,
      Provider<Locale> localeProvider) {
    this.quantumTypeMapperProvider = quantumTypeMapperProvider;
    this.quantumCodeMapperProvider = quantumCodeMapperProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * The Locale is read from its provider on each call, so every new mapper gets whatever that
   * provider returns at that moment.
   */
  @Override
  public QuantumMapper get() {
    return newInstance(
        quantumTypeMapperProvider.get(), quantumCodeMapperProvider.get(), localeProvider.get());
  }

  /**
   * create builds a new factory each time, since it captures the given providers.
   */
  public static QuantumMapper_Factory create(
      Provider<DataMapper<QuantTypeEnum, ProductQuantEnum>> quantumTypeMapperProvider,
      Provider<DataMapper<String, Quantum.Code>> quantumCodeMapperProvider,
      Provider<Locale> localeProvider) {
    return new QuantumMapper_Factory(
        quantumTypeMapperProvider, quantumCodeMapperProvider, localeProvider);
  }

  /**
   * newInstance skips the providers for callers that already hold all three dependencies.
   */
  public static QuantumMapper newInstance(
      DataMapper<QuantTypeEnum, ProductQuantEnum> quantumTypeMapper,
      DataMapper<String, Quantum.Code> quantumCodeMapper,
      Locale locale) {
    return new QuantumMapper(quantumTypeMapper, quantumCodeMapper, locale);
  }
}
