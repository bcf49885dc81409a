/*
 * Assembles an ApolloClient by passing BmpModule an HTTP client, the GraphQL URL string, two
 * adapters, a Context and an ExceptionInterceptor. Each of these is taken from its own provider
 * inside get(). This factory sits on top of the HTTP-client and URL factories: whatever those
 * providers yield flows in here. The module's result is null-checked before it is returned.
 */
package com.selneno.datasource.network.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.selneno.datasource.network.adapters.DateTimeAdapter;
import com.selneno.datasource.network.adapters.MixedAdapter;
import com.selneno.datasource.network.interceptors.ExceptionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BmpModule_ProvidesApolloClientFactory implements Factory<ApolloClient> {
  private final BmpModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * This is the only String dependency in the file, so a wrong binding would not be caught by the
   * compiler.
   */
  private final Provider<String> graphqlUrlProvider;

  private final Provider<MixedAdapter> mixedAdapterProvider;

  private final Provider<DateTimeAdapter> dateTimeAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionInterceptor> exceptionInterceptorProvider;

  public BmpModule_ProvidesApolloClientFactory(BmpModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> graphqlUrlProvider,
      Provider<MixedAdapter> mixedAdapterProvider,
      Provider<DateTimeAdapter> dateTimeAdapterProvider, Provider<Context> contextProvider,
      Provider<ExceptionInterceptor> exceptionInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.graphqlUrlProvider = graphqlUrlProvider;
    this.mixedAdapterProvider = mixedAdapterProvider;
    this.dateTimeAdapterProvider = dateTimeAdapterProvider;
    this.contextProvider = contextProvider;
    this.exceptionInterceptorProvider = exceptionInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // All six providers are resolved in the declared order on every call. Any construction work
    // inside them, such as building the OkHttpClient, happens before the module method runs.
    return providesApolloClient(module, clientProvider.get(), graphqlUrlProvider.get(), mixedAdapterProvider.get(), dateTimeAdapterProvider.get(), contextProvider.get(), exceptionInterceptorProvider.get());
  }

  public static BmpModule_ProvidesApolloClientFactory create(BmpModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> graphqlUrlProvider,
      Provider<MixedAdapter> mixedAdapterProvider,
      Provider<DateTimeAdapter> dateTimeAdapterProvider, Provider<Context> contextProvider,
      Provider<ExceptionInterceptor> exceptionInterceptorProvider) {
    return new BmpModule_ProvidesApolloClientFactory(module, clientProvider, graphqlUrlProvider, mixedAdapterProvider, dateTimeAdapterProvider, contextProvider, exceptionInterceptorProvider);
  }

  public static ApolloClient providesApolloClient(BmpModule instance, OkHttpClient client,
      String graphqlUrl, MixedAdapter mixedAdapter, DateTimeAdapter dateTimeAdapter,
      Context context, ExceptionInterceptor exceptionInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if providesApolloClient yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesApolloClient(client, graphqlUrl, mixedAdapter, dateTimeAdapter, context, exceptionInterceptor));
  }
}
