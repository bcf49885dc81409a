/*
 * Supplies a PaymentsClient on demand by taking a Context and InitParams from their providers and
 * passing them to PaymentModule.providesPaymentsClient. Each get() call resolves both providers
 * again and calls the module method again, and the class keeps no client between calls.
 */
package com.selneno.pay.di;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;
import com.selneno.pay.google.InitParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentModule_ProvidesPaymentsClientFactory implements Factory<PaymentsClient> {
  private final PaymentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InitParams> initParamsProvider;

  public PaymentModule_ProvidesPaymentsClientFactory(
      PaymentModule module,
      Provider<Context> contextProvider,
      Provider<InitParams> initParamsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.initParamsProvider = initParamsProvider;
  }

  @Override
  public PaymentsClient get() {
    return providesPaymentsClient(module, contextProvider.get(), initParamsProvider.get());
  }

  public static PaymentModule_ProvidesPaymentsClientFactory create(
      PaymentModule module,
      Provider<Context> contextProvider,
      Provider<InitParams> initParamsProvider) {
    return new PaymentModule_ProvidesPaymentsClientFactory(module, contextProvider, initParamsProvider);
  }

  public static PaymentsClient providesPaymentsClient(
      PaymentModule instance, Context context, InitParams initParams) {
    // checkNotNullFromProvides turns a null result from the module method into an exception, so a
    // null client is never returned to callers.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentsClient(context, initParams));
  }
}
