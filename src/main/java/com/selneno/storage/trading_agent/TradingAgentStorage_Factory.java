/*
 * Supplies TradingAgentStorage objects built from Android SharedPreferences and a Gson instance.
 * This type is also one of the inputs that RealmTradingAgentRepository_Factory resolves for its
 * repository. get() resolves both providers on each call and passes them to newInstance, which
 * invokes the constructor. create() wraps the providers in a new factory.
 */
package com.selneno.storage.trading_agent;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
