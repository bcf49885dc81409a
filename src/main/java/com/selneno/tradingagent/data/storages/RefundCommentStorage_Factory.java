/*
 * Builds RefundCommentStorage objects for Dagger from a SharedPreferences provider. get() resolves
 * the provider when called, and the static newInstance() builds a storage directly from a
 * SharedPreferences already at hand.
 */
package com.selneno.tradingagent.data.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundCommentStorage_Factory implements Factory<RefundCommentStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RefundCommentStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RefundCommentStorage get() {
    // The provider is read on every call, and newInstance always constructs a new
    // RefundCommentStorage, so each get() returns a distinct object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RefundCommentStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RefundCommentStorage_Factory(sharedPreferencesProvider);
  }

  public static RefundCommentStorage newInstance(SharedPreferences sharedPreferences) {
    return new RefundCommentStorage(sharedPreferences);
  }
}
