/*
 * Provides BankCardMapper objects to Dagger, each built with an Analytics instance and an Android
 * Context resolved from the held providers at request time.
 */
package com.selsano.common.data.mappers;

import android.content.Context;

import com.selsano.common.domain.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardMapper_Factory implements Factory<BankCardMapper> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public BankCardMapper_Factory(
      Provider<Analytics> analyticsProvider, Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BankCardMapper get() {
    // Analytics is resolved before Context, matching the constructor's parameter order; a new
    // mapper is returned on every call.
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }

  public static BankCardMapper_Factory create(
      Provider<Analytics> analyticsProvider, Provider<Context> contextProvider) {
    return new BankCardMapper_Factory(analyticsProvider, contextProvider);
  }

  public static BankCardMapper newInstance(Analytics analytics, Context context) {
    return new BankCardMapper(analytics, context);
  }
}
