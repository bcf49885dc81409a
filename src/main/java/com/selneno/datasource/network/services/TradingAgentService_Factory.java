/*
 * Supplies TradingAgentService for injection. create stores the ApolloClient provider, and each
 * get call resolves the client and passes it through newInstance to the service constructor.
 */
package com.selneno.datasource.network.services;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentService_Factory implements Factory<TradingAgentService> {
  private final Provider<ApolloClient> clientProvider;

  public TradingAgentService_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TradingAgentService get() {
    // Each call builds a new TradingAgentService; whether the client is shared depends on the
    // provider behind clientProvider.
    return newInstance(clientProvider.get());
  }

  public static TradingAgentService_Factory create(Provider<ApolloClient> clientProvider) {
    return new TradingAgentService_Factory(clientProvider);
  }

  public static TradingAgentService newInstance(ApolloClient client) {
    return new TradingAgentService(client);
  }
}
