/*
 * Supplies an OkHttpClient to Dagger by passing a logging interceptor and a host-selection
 * interceptor to TokenModule.provideTokenHttpClient. get pulls each interceptor from its provider
 * at call time and hands both to the static method. Callers that already hold the objects can call
 * that static method directly, and create only stores the module and the two providers.
 */
package com.selneno.datasource.network.di;

import com.selneno.datasource.network.interceptors.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class TokenModule_ProvideTokenHttpClientFactory implements Factory<OkHttpClient> {
  private final TokenModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public TokenModule_ProvideTokenHttpClientFactory(TokenModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call reads both providers and builds through the module again, so reuse of one client
    // depends on how those providers and the component scope it, not on this class.
    return provideTokenHttpClient(module, loggingInterceptorProvider.get(), hostSelectionInterceptorProvider.get());
  }

  public static TokenModule_ProvideTokenHttpClientFactory create(TokenModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new TokenModule_ProvideTokenHttpClientFactory(module, loggingInterceptorProvider, hostSelectionInterceptorProvider);
  }

  public static OkHttpClient provideTokenHttpClient(TokenModule instance,
      HttpLoggingInterceptor loggingInterceptor, HostSelectionInterceptor hostSelectionInterceptor) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on as the client.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenHttpClient(loggingInterceptor, hostSelectionInterceptor));
  }
}
