/*
 * Supplies ReceivableAgentUseCase instances that hold a provider of ReceivableAgentPagingSource
 * rather than a single paging source.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.bmp.pagingsource.tradingagent.ReceivableAgentPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceivableAgentUseCase_Factory implements Factory<ReceivableAgentUseCase> {
  private final Provider<ReceivableAgentPagingSource> receivableAgentPagerSourceProvider;

  public ReceivableAgentUseCase_Factory(
      Provider<ReceivableAgentPagingSource> receivableAgentPagerSourceProvider) {
    this.receivableAgentPagerSourceProvider = receivableAgentPagerSourceProvider;
  }

  @Override
  public ReceivableAgentUseCase get() {
    // The provider is passed through unresolved, which compiles because this provider type is also
    // a javax.inject.Provider. The use case can request paging sources later, as often as it
    // needs, instead of being tied to one built here.
    return newInstance(receivableAgentPagerSourceProvider);
  }

  public static ReceivableAgentUseCase_Factory create(
      Provider<ReceivableAgentPagingSource> receivableAgentPagerSourceProvider) {
    return new ReceivableAgentUseCase_Factory(receivableAgentPagerSourceProvider);
  }

  public static ReceivableAgentUseCase newInstance(
      javax.inject.Provider<ReceivableAgentPagingSource> receivableAgentPagerSource) {
    return new ReceivableAgentUseCase(receivableAgentPagerSource);
  }
}
