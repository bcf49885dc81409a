/*
 * Builds CacheManager around the ApolloHttpCache taken from cacheProvider. get returns a new
 * manager on each call, while create only stores the provider.
 */
package com.selneno.datasource.network.managers;

import com.apollographql.apollo.cache.http.ApolloHttpCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<ApolloHttpCache> cacheProvider;

  public CacheManager_Factory(Provider<ApolloHttpCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheManager get() {
    // Whether managers from separate get calls share one cache depends on how cacheProvider is
    // scoped, since this factory keeps no cache of its own.
    return newInstance(cacheProvider.get());
  }

  public static CacheManager_Factory create(Provider<ApolloHttpCache> cacheProvider) {
    return new CacheManager_Factory(cacheProvider);
  }

  public static CacheManager newInstance(ApolloHttpCache cache) {
    return new CacheManager(cache);
  }
}
