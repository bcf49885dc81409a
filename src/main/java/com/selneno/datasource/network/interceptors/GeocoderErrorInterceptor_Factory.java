/*
 * Creates GeocoderErrorInterceptor instances from an Android Context and a provider of
 * OkHttpClient. get resolves the Context at once but forwards the client provider itself, so a
 * client is obtained only when the interceptor asks for one.
 */
package com.selneno.datasource.network.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GeocoderErrorInterceptor_Factory implements Factory<GeocoderErrorInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public GeocoderErrorInterceptor_Factory(
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GeocoderErrorInterceptor get() {
    // clientProvider is passed, not clientProvider.get(). Calling get here would request a client
    // every time an interceptor is created.
    return newInstance(contextProvider.get(), clientProvider);
  }

  public static GeocoderErrorInterceptor_Factory create(
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new GeocoderErrorInterceptor_Factory(contextProvider, clientProvider);
  }

  public static GeocoderErrorInterceptor newInstance(
      Context context,
      Provider<OkHttpClient> clientProvider) {
    return new GeocoderErrorInterceptor(context, clientProvider);
  }
}
