/*
 * Builds GooglePayFacade objects from five dependencies: InitParams, the PaymentsClient, a Gson
 * instance, GoogleApiAvailability and a Context. get() resolves every provider and hands the
 * values to newInstance, which is the only place the constructor is called. create() only wraps
 * the providers. Nothing is cached here, so each get() yields a new facade.
 */
package com.selneno.pay.google;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GooglePayFacade_Factory implements Factory<GooglePayFacade> {
  private final Provider<InitParams> initParamsProvider;

  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  private final Provider<Context> contextProvider;

  public GooglePayFacade_Factory(
      Provider<InitParams> initParamsProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<Gson> gsonProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<Context> contextProvider) {
    this.initParamsProvider = initParamsProvider;
    this.paymentsClientProvider = paymentsClientProvider;
    this.gsonProvider = gsonProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePayFacade get() {
    // Values are fetched in the constructor's parameter order at call time. A provider that throws
    // stops the call before any facade is built.
    return newInstance(initParamsProvider.get(), paymentsClientProvider.get(), gsonProvider.get(), googleApiAvailabilityProvider.get(), contextProvider.get());
  }

  public static GooglePayFacade_Factory create(Provider<InitParams> initParamsProvider,
      Provider<PaymentsClient> paymentsClientProvider, Provider<Gson> gsonProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<Context> contextProvider) {
    return new GooglePayFacade_Factory(initParamsProvider, paymentsClientProvider, gsonProvider, googleApiAvailabilityProvider, contextProvider);
  }

  public static GooglePayFacade newInstance(InitParams initParams, PaymentsClient paymentsClient,
      Gson gson, GoogleApiAvailability googleApiAvailability, Context context) {
    // Can be used without providers, for example when a caller already holds all five
    // dependencies.
    return new GooglePayFacade(initParams, paymentsClient, gson, googleApiAvailability, context);
  }
}
