/*
 * Builds TradingAgentStorage objects for Dagger from a SharedPreferences provider and a Gson
 * provider. get() resolves both providers at call time and hands them to newInstance(), which can
 * also be called directly when both values are already available.
 */
package com.selneno.tradingagent.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingAgentStorage_Factory implements Factory<TradingAgentStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public TradingAgentStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TradingAgentStorage get() {
    // Both providers are queried on every call, and a new storage is built each time. The
    // arguments go preferences first, then Gson, matching the TradingAgentStorage constructor.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static TradingAgentStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new TradingAgentStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static TradingAgentStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new TradingAgentStorage(preferences, gson);
  }
}
