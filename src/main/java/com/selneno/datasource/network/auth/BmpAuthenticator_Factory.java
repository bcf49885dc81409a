/*
 * Supplies BmpAuthenticator objects. Each get() call resolves an AuthTokenProvider from the stored
 * provider and passes it to the authenticator's constructor.
 */
package com.selneno.datasource.network.auth;

import com.selneno.datasource.network.managers.AuthTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BmpAuthenticator_Factory implements Factory<BmpAuthenticator> {
  private final Provider<AuthTokenProvider> tokenProvider;

  public BmpAuthenticator_Factory(Provider<AuthTokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public BmpAuthenticator get() {
    // Every call builds a new authenticator. Whether the token provider is shared depends on the
    // provider given to this factory.
    return newInstance(tokenProvider.get());
  }

  public static BmpAuthenticator_Factory create(Provider<AuthTokenProvider> tokenProvider) {
    return new BmpAuthenticator_Factory(tokenProvider);
  }

  public static BmpAuthenticator newInstance(AuthTokenProvider tokenProvider) {
    return new BmpAuthenticator(tokenProvider);
  }
}
