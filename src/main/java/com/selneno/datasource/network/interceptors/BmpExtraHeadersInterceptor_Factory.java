/*
 * Builds BmpExtraHeadersInterceptor from an AuthTokenProvider and a provider of
 * ICustomHttpHeaders. The two are handled differently: the token provider is resolved once per
 * get, while the headers provider is passed through unresolved, so the interceptor decides when
 * and how often headers are obtained.
 */
package com.selneno.datasource.network.interceptors;

import com.selneno.datasource.network.managers.AuthTokenProvider;
import com.selneno.datasource.network.services.ICustomHttpHeaders;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BmpExtraHeadersInterceptor_Factory implements Factory<BmpExtraHeadersInterceptor> {
  private final Provider<AuthTokenProvider> authTokenProvider;

  private final Provider<ICustomHttpHeaders> customHeadersProvider;

  public BmpExtraHeadersInterceptor_Factory(Provider<AuthTokenProvider> authTokenProvider,
      Provider<ICustomHttpHeaders> customHeadersProvider) {
    this.authTokenProvider = authTokenProvider;
    this.customHeadersProvider = customHeadersProvider;
  }

  @Override
  public BmpExtraHeadersInterceptor get() {
    // customHeadersProvider is passed as the provider itself, not its value. This compiles because
    // newInstance accepts javax.inject.Provider, which Dagger's internal Provider extends.
    return newInstance(authTokenProvider.get(), customHeadersProvider);
  }

  public static BmpExtraHeadersInterceptor_Factory create(
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<ICustomHttpHeaders> customHeadersProvider) {
    return new BmpExtraHeadersInterceptor_Factory(authTokenProvider, customHeadersProvider);
  }

  public static BmpExtraHeadersInterceptor newInstance(AuthTokenProvider authTokenProvider,
      javax.inject.Provider<ICustomHttpHeaders> customHeadersProvider) {
    return new BmpExtraHeadersInterceptor(authTokenProvider, customHeadersProvider);
  }
}
