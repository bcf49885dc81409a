/*
 * Builds HostSelectionInterceptor from a provider of the host string and a provider of custom
 * headers, passing both as providers rather than values.
 */
package com.selneno.datasource.network.interceptors;

import com.selneno.datasource.network.services.ICustomHttpHeaders;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor> {
  private final Provider<String> hostProvider;

  private final Provider<ICustomHttpHeaders> customHeadersProvider;

  public HostSelectionInterceptor_Factory(Provider<String> hostProvider,
      Provider<ICustomHttpHeaders> customHeadersProvider) {
    this.hostProvider = hostProvider;
    this.customHeadersProvider = customHeadersProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    // Neither provider is read here, so the host and headers are fetched only when the interceptor
    // asks for them. They can differ between requests if the providers return new values.
    return newInstance(hostProvider, customHeadersProvider);
  }

  public static HostSelectionInterceptor_Factory create(Provider<String> hostProvider,
      Provider<ICustomHttpHeaders> customHeadersProvider) {
    return new HostSelectionInterceptor_Factory(hostProvider, customHeadersProvider);
  }

  public static HostSelectionInterceptor newInstance(javax.inject.Provider<String> hostProvider,
      javax.inject.Provider<ICustomHttpHeaders> customHeadersProvider) {
    return new HostSelectionInterceptor(hostProvider, customHeadersProvider);
  }
}
