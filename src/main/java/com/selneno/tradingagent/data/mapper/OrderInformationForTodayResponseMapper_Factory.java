/*
 * Builds an OrderInformationForTodayResponseMapper around a QuantumMapper. It stores the
 * QuantumMapper provider and resolves it again each time get is called.
 */
package com.selneno.tradingagent.data.mapper;

import com.selneno.mappers.QuantumMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInformationForTodayResponseMapper_Factory implements Factory<OrderInformationForTodayResponseMapper> {
  private final Provider<QuantumMapper> quantumMapperProvider;

  public OrderInformationForTodayResponseMapper_Factory(
      Provider<QuantumMapper> quantumMapperProvider) {
    this.quantumMapperProvider = quantumMapperProvider;
  }

  @Override
  public OrderInformationForTodayResponseMapper get() {
    // Each call builds a new response mapper. Whether the QuantumMapper is reused depends on the
    // provider.
    return newInstance(quantumMapperProvider.get());
  }

  public static OrderInformationForTodayResponseMapper_Factory create(
      Provider<QuantumMapper> quantumMapperProvider) {
    return new OrderInformationForTodayResponseMapper_Factory(quantumMapperProvider);
  }

  /**
   * Lets callers that already hold a QuantumMapper build the mapper without a factory object.
   */
  public static OrderInformationForTodayResponseMapper newInstance(QuantumMapper quantumMapper) {
    return new OrderInformationForTodayResponseMapper(quantumMapper);
  }
}
