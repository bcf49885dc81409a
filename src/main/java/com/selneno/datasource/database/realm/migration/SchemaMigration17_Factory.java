/*
 * Supplies SchemaMigration17 objects and shares a single factory, because the factory has no
 * dependencies. A new migration is still built on every get().
 */
package com.selneno.datasource.database.realm.migration;

import dagger.internal.Factory;

public final class SchemaMigration17_Factory implements Factory<SchemaMigration17> {
  @Override
  public SchemaMigration17 get() {
    return newInstance();
  }

  public static SchemaMigration17_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchemaMigration17 newInstance() {
    return new SchemaMigration17();
  }

  /**
   * This holder class is initialised on the first create() call, so INSTANCE is made once, lazily,
   * under the JVM's class-initialisation rules.
   */
  private static final class InstanceHolder {
    static final SchemaMigration17_Factory INSTANCE = new SchemaMigration17_Factory();
  }
}
