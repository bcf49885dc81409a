/*
 * Builds the OkHttpClient used for GraphQL requests. It resolves three interceptors from their
 * providers and hands them to BmpModule's provideGraphQlHttpClient. The constructor and create
 * only store the module and the providers, so nothing is resolved until get runs. get then fetches
 * each interceptor again on every call and delegates to the static provideGraphQlHttpClient, which
 * callers that already hold the interceptors can also use.
 */
package com.selneno.datasource.network.di;

import com.selneno.datasource.network.interceptors.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class BmpModule_ProvideGraphQlHttpClientFactory implements Factory<OkHttpClient> {
  private final BmpModule module;

  /**
   * Two providers share the plain Interceptor type, so only the parameter order decides which
   * feeds the extra-headers slot and which feeds the logging slot. Swapping them in a call to
   * create would still compile.
   */
  private final Provider<Interceptor> bmpExtraHeadersInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public BmpModule_ProvideGraphQlHttpClientFactory(
      BmpModule module,
      Provider<Interceptor> bmpExtraHeadersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.bmpExtraHeadersInterceptorProvider = bmpExtraHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the headers, logging and host-selection providers
    // are queried in that order.
    return provideGraphQlHttpClient(
        module,
        bmpExtraHeadersInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        hostSelectionInterceptorProvider.get());
  }

  public static BmpModule_ProvideGraphQlHttpClientFactory create(
      BmpModule module,
      Provider<Interceptor> bmpExtraHeadersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new BmpModule_ProvideGraphQlHttpClientFactory(
        module,
        bmpExtraHeadersInterceptorProvider,
        loggingInterceptorProvider,
        hostSelectionInterceptorProvider);
  }

  public static OkHttpClient provideGraphQlHttpClient(
      BmpModule module,
      Interceptor bmpExtraHeadersInterceptor,
      Interceptor loggingInterceptor,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing client fails here rather than at its first request.
    return Preconditions.checkNotNullFromProvides(module.provideGraphQlHttpClient(
        bmpExtraHeadersInterceptor,
        loggingInterceptor,
        hostSelectionInterceptor));
  }
}
