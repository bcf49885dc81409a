/*
 * Supplies SupervisorStorageMigrationHandler objects from two providers held in fields: an Android
 * Context and a SharedPreferences instance. Each get call resolves both providers and passes the
 * values to newInstance, which calls the constructor. The create method wraps the providers in a
 * new factory. Nothing is cached, so repeated get calls construct separate handlers.
 */
package com.selneno.tradingagent.data.prefs.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupervisorStorageMigrationHandler_Factory implements Factory<SupervisorStorageMigrationHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public SupervisorStorageMigrationHandler_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SupervisorStorageMigrationHandler get() {
    // The Context is resolved before the preferences, matching constructor order, and both are
    // fetched anew for each handler.
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static SupervisorStorageMigrationHandler_Factory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider) {
    return new SupervisorStorageMigrationHandler_Factory(contextProvider, prefsProvider);
  }

  public static SupervisorStorageMigrationHandler newInstance(Context context,
      SharedPreferences prefs) {
    return new SupervisorStorageMigrationHandler(context, prefs);
  }
}
