/*
 * Produces an ApolloHttpCache by delegating to BmpModule.provideApolloCache with an Android
 * Context taken from a provider. The factory holds the module instance and calls it on every
 * get(). The factory adds nothing of its own except a null check on the result.
 */
package com.selneno.datasource.network.di;

import android.content.Context;

import com.apollographql.apollo.cache.http.ApolloHttpCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BmpModule_ProvideApolloCacheFactory implements Factory<ApolloHttpCache> {
  private final BmpModule module;

  private final Provider<Context> contextProvider;

  public BmpModule_ProvideApolloCacheFactory(BmpModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloHttpCache get() {
    return provideApolloCache(module, contextProvider.get());
  }

  public static BmpModule_ProvideApolloCacheFactory create(BmpModule module,
      Provider<Context> contextProvider) {
    return new BmpModule_ProvideApolloCacheFactory(module, contextProvider);
  }

  public static ApolloHttpCache provideApolloCache(BmpModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null cache.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloCache(context));
  }
}
