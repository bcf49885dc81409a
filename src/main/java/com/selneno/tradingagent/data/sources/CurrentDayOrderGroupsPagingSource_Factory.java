/*
 * Creates CurrentDayOrderGroupsPagingSource objects for Dagger from a BmpService provider and a
 * CurrentDayOrderMapper provider. The constructor and create keep the providers. get() resolves
 * both on each call and passes them to newInstance, which calls the source constructor, so every
 * call yields a new source.
 */
package com.selneno.tradingagent.data.sources;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.CurrentDayOrderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentDayOrderGroupsPagingSource_Factory implements Factory<CurrentDayOrderGroupsPagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<CurrentDayOrderMapper> currentDayOrderMapperProvider;

  public CurrentDayOrderGroupsPagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<CurrentDayOrderMapper> currentDayOrderMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.currentDayOrderMapperProvider = currentDayOrderMapperProvider;
  }

  @Override
  public CurrentDayOrderGroupsPagingSource get() {
    // Dependencies are resolved at call time, not when the factory is built, so the factory can be
    // created before the bound objects exist.
    return newInstance(bmpServiceProvider.get(), currentDayOrderMapperProvider.get());
  }

  public static CurrentDayOrderGroupsPagingSource_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<CurrentDayOrderMapper> currentDayOrderMapperProvider) {
    return new CurrentDayOrderGroupsPagingSource_Factory(bmpServiceProvider, currentDayOrderMapperProvider);
  }

  public static CurrentDayOrderGroupsPagingSource newInstance(BmpService bmpService,
      CurrentDayOrderMapper currentDayOrderMapper) {
    return new CurrentDayOrderGroupsPagingSource(bmpService, currentDayOrderMapper);
  }
}
