/*
 * Produces the BmpService by resolving an ApolloClient from its provider and handing it to
 * BmpModule.providesBmpService. This places the service one step downstream of the Apollo client
 * factory. The module's return value is null-checked before it is returned.
 */
package com.selneno.datasource.network.di;

import com.apollographql.apollo.ApolloClient;
import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BmpModule_ProvidesBmpServiceFactory implements Factory<BmpService> {
  private final BmpModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public BmpModule_ProvidesBmpServiceFactory(BmpModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BmpService get() {
    // Each call resolves the client again. If the ApolloClient provider is unscoped, a new client
    // is built for every service instance.
    return providesBmpService(module, apolloClientProvider.get());
  }

  public static BmpModule_ProvidesBmpServiceFactory create(BmpModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new BmpModule_ProvidesBmpServiceFactory(module, apolloClientProvider);
  }

  public static BmpService providesBmpService(BmpModule instance, ApolloClient apolloClient) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBmpService(apolloClient));
  }
}
