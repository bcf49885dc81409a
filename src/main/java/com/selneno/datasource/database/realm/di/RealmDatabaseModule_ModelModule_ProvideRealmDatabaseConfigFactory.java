/*
 * Produces the main RealmConfiguration by calling the module's provideRealmDatabaseConfig with a
 * SchemaMigration17 taken from its provider. Every get() asks for a new migration and calls the
 * module again, and nothing is cached here.
 */
package com.selneno.datasource.database.realm.di;

import com.selneno.datasource.database.realm.migration.SchemaMigration17;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.kotlin.RealmConfiguration;

public final class RealmDatabaseModule_ModelModule_ProvideRealmDatabaseConfigFactory implements Factory<RealmConfiguration> {
  private final RealmDatabaseModule.ModelModule module;

  private final Provider<SchemaMigration17> migrationToSchema17Provider;

  public RealmDatabaseModule_ModelModule_ProvideRealmDatabaseConfigFactory(
      RealmDatabaseModule.ModelModule module,
      Provider<SchemaMigration17> migrationToSchema17Provider) {
    this.module = module;
    this.migrationToSchema17Provider = migrationToSchema17Provider;
  }

  @Override
  public RealmConfiguration get() {
    // The migration is obtained first, on each call, and then passed into the module method.
    return provideRealmDatabaseConfig(module, migrationToSchema17Provider.get());
  }

  public static RealmDatabaseModule_ModelModule_ProvideRealmDatabaseConfigFactory create(
      RealmDatabaseModule.ModelModule module,
      Provider<SchemaMigration17> migrationToSchema17Provider) {
    return new RealmDatabaseModule_ModelModule_ProvideRealmDatabaseConfigFactory(module, migrationToSchema17Provider);
  }

  public static RealmConfiguration provideRealmDatabaseConfig(RealmDatabaseModule.ModelModule instance,
      SchemaMigration17 migrationToSchema17) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // This means a null configuration never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmDatabaseConfig(migrationToSchema17));
  }
}
