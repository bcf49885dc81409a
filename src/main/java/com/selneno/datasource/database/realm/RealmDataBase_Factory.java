/*
 * Supplies RealmDataBase instances for injection from providers of the Application, a Json
 * instance and two RealmConfiguration sources. The application and Json are resolved directly on
 * each get(). Both configurations are handed over as lazy wrappers, so neither is built until the
 * database asks for it.
 */
package com.selneno.datasource.database.realm;

import android.app.Application;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.kotlin.RealmConfiguration;

import kotlinx.serialization.json.Json;

public final class RealmDataBase_Factory implements Factory<RealmDataBase> {
  private final Provider<Application> applicationProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<RealmConfiguration> configProvider;

  private final Provider<RealmConfiguration> removableConfigProvider;

  public RealmDataBase_Factory(Provider<Application> applicationProvider,
      Provider<Json> jsonProvider, Provider<RealmConfiguration> configProvider,
      Provider<RealmConfiguration> removableConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
    this.removableConfigProvider = removableConfigProvider;
  }

  @Override
  public RealmDataBase get() {
    // DoubleCheck.lazy calls the wrapped provider at most once, on the wrapper's first get(), and
    // then returns the cached value. New wrappers are made on every call here, so each cache
    // belongs to a single RealmDataBase.
    return newInstance(applicationProvider.get(), jsonProvider.get(), DoubleCheck.lazy(configProvider), DoubleCheck.lazy(removableConfigProvider));
  }

  public static RealmDataBase_Factory create(Provider<Application> applicationProvider,
      Provider<Json> jsonProvider, Provider<RealmConfiguration> configProvider,
      Provider<RealmConfiguration> removableConfigProvider) {
    return new RealmDataBase_Factory(applicationProvider, jsonProvider, configProvider, removableConfigProvider);
  }

  public static RealmDataBase newInstance(Application application, Json json,
      Lazy<RealmConfiguration> config, Lazy<RealmConfiguration> removableConfig) {
    return new RealmDataBase(application, json, config, removableConfig);
  }
}
