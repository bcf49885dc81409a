/*
 * Builds the OkHttpClient used for GraphQL by passing four collaborators to BmpModule: an
 * authenticator, two Interceptors and a HostSelectionInterceptor. All four are resolved from
 * providers each time get() runs, in constructor-argument order. The module decides how they are
 * combined into the client. The factory then rejects a null result.
 */
package com.selneno.datasource.network.di;

import com.selneno.datasource.network.auth.BmpAuthenticator;
import com.selneno.datasource.network.interceptors.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class BmpModule_ProvideGraphQlHttpClient$datasource_releaseFactory implements Factory<OkHttpClient> {
  private final BmpModule module;

  private final Provider<BmpAuthenticator> bmpAuthenticatorProvider;

  /**
   * Both this field and the next have the same type, Provider<Interceptor>. They are told apart
   * only by position in the constructor and create(). Swapping the arguments would still compile,
   * but it would hand the module the wrong interceptor in each slot.
   */
  private final Provider<Interceptor> bmpExtraHeadersInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public BmpModule_ProvideGraphQlHttpClient$datasource_releaseFactory(BmpModule module,
      Provider<BmpAuthenticator> bmpAuthenticatorProvider,
      Provider<Interceptor> bmpExtraHeadersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.bmpAuthenticatorProvider = bmpAuthenticatorProvider;
    this.bmpExtraHeadersInterceptorProvider = bmpExtraHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks all four providers for values and then lets the module build the client. This
    // factory does not cache the client, so repeated calls yield whatever the module returns each
    // time.
    return provideGraphQlHttpClient$datasource_release(module, bmpAuthenticatorProvider.get(), bmpExtraHeadersInterceptorProvider.get(), loggingInterceptorProvider.get(), hostSelectionInterceptorProvider.get());
  }

  public static BmpModule_ProvideGraphQlHttpClient$datasource_releaseFactory create(
      BmpModule module, Provider<BmpAuthenticator> bmpAuthenticatorProvider,
      Provider<Interceptor> bmpExtraHeadersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new BmpModule_ProvideGraphQlHttpClient$datasource_releaseFactory(module, bmpAuthenticatorProvider, bmpExtraHeadersInterceptorProvider, loggingInterceptorProvider, hostSelectionInterceptorProvider);
  }

  public static OkHttpClient provideGraphQlHttpClient$datasource_release(BmpModule instance,
      BmpAuthenticator bmpAuthenticator, Interceptor bmpExtraHeadersInterceptor,
      Interceptor loggingInterceptor, HostSelectionInterceptor hostSelectionInterceptor) {
    // A null client from the module triggers a NullPointerException here instead of propagating
    // into the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQlHttpClient$datasource_release(bmpAuthenticator, bmpExtraHeadersInterceptor, loggingInterceptor, hostSelectionInterceptor));
  }
}
