/*
 * Supplies RefundCommentStorage objects that wrap an Android SharedPreferences instance. Each time
 * get() is called, it asks the stored provider for preferences and hands them to newInstance,
 * which invokes the constructor. create() returns a new factory for a given provider.
 */
package com.selneno.storage.trading_agent;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundCommentStorage_Factory implements Factory<RefundCommentStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The provider is stored unresolved.
   */
  public RefundCommentStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RefundCommentStorage get() {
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
