/*
 * Supplies a String to Dagger by passing a host string, read from hostProvider each time get runs,
 * to TokenModule.providesGraphqlTokenUrl.
 */
package com.selneno.datasource.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokenModule_ProvidesGraphqlTokenUrlFactory implements Factory<String> {
  private final TokenModule module;

  private final Provider<String> hostProvider;

  public TokenModule_ProvidesGraphqlTokenUrlFactory(TokenModule module,
      Provider<String> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return providesGraphqlTokenUrl(module, hostProvider.get());
  }

  public static TokenModule_ProvidesGraphqlTokenUrlFactory create(TokenModule module,
      Provider<String> hostProvider) {
    return new TokenModule_ProvidesGraphqlTokenUrlFactory(module, hostProvider);
  }

  public static String providesGraphqlTokenUrl(TokenModule instance, String host) {
    // The module's result must be non-null, and checkNotNullFromProvides throws rather than
    // handing null to dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesGraphqlTokenUrl(host));
  }
}
