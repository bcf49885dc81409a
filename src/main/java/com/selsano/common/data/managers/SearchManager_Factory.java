/*
 * Supplies a SearchManager whose only dependency is a LastSearchesStorage provider. That provider
 * is resolved again each time get() is called, and newInstance builds the manager from a storage
 * already in hand.
 */
package com.selsano.common.data.managers;

import com.selsano.common.data.storages.LastSearchesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchManager_Factory implements Factory<SearchManager> {
  private final Provider<LastSearchesStorage> lastSearchesStorageProvider;

  public SearchManager_Factory(Provider<LastSearchesStorage> lastSearchesStorageProvider) {
    this.lastSearchesStorageProvider = lastSearchesStorageProvider;
  }

  @Override
  public SearchManager get() {
    // Whether successive managers share one storage depends on the scope bound to the provider,
    // not on this factory.
    return new SearchManager(lastSearchesStorageProvider.get());
  }

  public static SearchManager_Factory create(Provider<LastSearchesStorage> lastSearchesStorageProvider) {
    return new SearchManager_Factory(lastSearchesStorageProvider);
  }

  public static SearchManager newInstance(LastSearchesStorage lastSearchesStorage) {
    return new SearchManager(lastSearchesStorage);
  }
}
