/*
 * Creates the IBmpTokenService through TokenModule.provideTokenClient from an OkHttpClient and a
 * URL String. Both are resolved from their providers every time get() runs and are passed to the
 * module in that order. The module builds the service. The factory only forwards the values and
 * rejects a null result.
 */
package com.selneno.datasource.network.di;

import com.selneno.datasource.network.services.IBmpTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class TokenModule_ProvideTokenClientFactory implements Factory<IBmpTokenService> {
  private final TokenModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> urlProvider;

  public TokenModule_ProvideTokenClientFactory(TokenModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public IBmpTokenService get() {
    // Both dependencies are fetched fresh on each call. The HTTP client is resolved before the
    // URL.
    return provideTokenClient(module, clientProvider.get(), urlProvider.get());
  }

  public static TokenModule_ProvideTokenClientFactory create(TokenModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> urlProvider) {
    return new TokenModule_ProvideTokenClientFactory(module, clientProvider, urlProvider);
  }

  public static IBmpTokenService provideTokenClient(TokenModule instance, OkHttpClient client,
      String url) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing token service fails at this call rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenClient(client, url));
  }
}
