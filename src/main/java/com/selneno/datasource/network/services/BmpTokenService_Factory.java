/*
 * Builds BmpTokenService objects for dependency injection. create stores two providers, and each
 * get call passes them through newInstance to the constructor. The API provider is wrapped so it
 * resolves on first use, and the options map stays a provider that the service can query itself.
 */
package com.selneno.datasource.network.services;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class BmpTokenService_Factory implements Factory<BmpTokenService> {
  private final Provider<IBmpTokenService> apiProvider;

  private final Provider<Map<String, String>> defaultOptionsProvider;

  public BmpTokenService_Factory(Provider<IBmpTokenService> apiProvider,
      Provider<Map<String, String>> defaultOptionsProvider) {
    this.apiProvider = apiProvider;
    this.defaultOptionsProvider = defaultOptionsProvider;
  }

  @Override
  public BmpTokenService get() {
    // DoubleCheck.lazy resolves apiProvider only when the service first calls get on the wrapper,
    // then reuses that object. Each factory get call builds a new wrapper.
    return newInstance(DoubleCheck.lazy(apiProvider), defaultOptionsProvider);
  }

  public static BmpTokenService_Factory create(Provider<IBmpTokenService> apiProvider,
      Provider<Map<String, String>> defaultOptionsProvider) {
    return new BmpTokenService_Factory(apiProvider, defaultOptionsProvider);
  }

  public static BmpTokenService newInstance(Lazy<IBmpTokenService> api,
      javax.inject.Provider<Map<String, String>> defaultOptions) {
    return new BmpTokenService(api, defaultOptions);
  }
}
