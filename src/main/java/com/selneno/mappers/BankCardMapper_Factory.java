/*
 * Dagger factory that builds BankCardMapper from an Analytics instance and an Android Context. It
 * reads both providers only when get() runs.
 */
package com.selneno.mappers;

import android.content.Context;

import com.selneno.core.domain.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BankCardMapper_Factory implements Factory<BankCardMapper> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Context comes through a Provider, so which Context the mapper gets depends on the binding, not
   * on this class.
   */
  private final Provider<Context> contextProvider;

  public BankCardMapper_Factory(Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BankCardMapper get() {
    // Fetches Analytics before Context, matching the constructor's parameter order.
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }

  public static BankCardMapper_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider) {
    return new BankCardMapper_Factory(analyticsProvider, contextProvider);
  }

  public static BankCardMapper newInstance(Analytics analytics, Context context) {
    return new BankCardMapper(analytics, context);
  }
}
