/*
 * Builds SearchManager around a LastSearchesStorage. The factory keeps the storage provider and
 * reads it on each get, so every call yields a new manager wired to whatever that provider
 * returns.
 */
package com.selneno.general.data.managers;

import com.selneno.storages.LastSearchesStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchManager_Factory implements Factory<SearchManager> {
  private final Provider<LastSearchesStorage> lastSearchesStorageProvider;

  public SearchManager_Factory(Provider<LastSearchesStorage> lastSearchesStorageProvider) {
    this.lastSearchesStorageProvider = lastSearchesStorageProvider;
  }

  @Override
  public SearchManager get() {
    return newInstance(lastSearchesStorageProvider.get());
  }

  public static SearchManager_Factory create(
      Provider<LastSearchesStorage> lastSearchesStorageProvider) {
    return new SearchManager_Factory(lastSearchesStorageProvider);
  }

  /**
   * Direct construction path for when a storage instance is already at hand.
   */
  public static SearchManager newInstance(LastSearchesStorage lastSearchesStorage) {
    return new SearchManager(lastSearchesStorage);
  }
}
