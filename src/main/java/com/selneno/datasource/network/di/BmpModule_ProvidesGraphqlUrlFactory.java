/*
 * Turns a host String into the GraphQL URL String by delegating to BmpModule.providesGraphqlUrl
 * with the host resolved from its provider.
 */
package com.selneno.datasource.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BmpModule_ProvidesGraphqlUrlFactory implements Factory<String> {
  private final BmpModule module;

  private final Provider<String> hostProvider;

  public BmpModule_ProvidesGraphqlUrlFactory(BmpModule module, Provider<String> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    // Input and output are both plain Strings, so the host binding must be the right String
    // provider.
    return providesGraphqlUrl(module, hostProvider.get());
  }

  public static BmpModule_ProvidesGraphqlUrlFactory create(BmpModule module,
      Provider<String> hostProvider) {
    return new BmpModule_ProvidesGraphqlUrlFactory(module, hostProvider);
  }

  public static String providesGraphqlUrl(BmpModule instance, String host) {
    // A null URL from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGraphqlUrl(host));
  }
}
