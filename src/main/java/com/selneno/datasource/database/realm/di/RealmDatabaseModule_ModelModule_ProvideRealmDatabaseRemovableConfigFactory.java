/*
 * Produces the removable RealmConfiguration by delegating to the module's
 * provideRealmDatabaseRemovableConfig. It has no other dependency, so the held module is its only
 * state, and each get() calls the module again.
 */
package com.selneno.datasource.database.realm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.RealmConfiguration;

public final class RealmDatabaseModule_ModelModule_ProvideRealmDatabaseRemovableConfigFactory implements Factory<RealmConfiguration> {
  private final RealmDatabaseModule.ModelModule module;

  public RealmDatabaseModule_ModelModule_ProvideRealmDatabaseRemovableConfigFactory(
      RealmDatabaseModule.ModelModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideRealmDatabaseRemovableConfig(module);
  }

  public static RealmDatabaseModule_ModelModule_ProvideRealmDatabaseRemovableConfigFactory create(
      RealmDatabaseModule.ModelModule module) {
    return new RealmDatabaseModule_ModelModule_ProvideRealmDatabaseRemovableConfigFactory(module);
  }

  public static RealmConfiguration provideRealmDatabaseRemovableConfig(
      RealmDatabaseModule.ModelModule instance) {
    // A null result from the module becomes a NullPointerException here instead of being passed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmDatabaseRemovableConfig());
  }
}
