/*
 * Supplies new FileReader objects, which need no dependencies. create() returns one shared
 * factory.
 */
package com.selneno.datasource.database.realm.reader;

import dagger.internal.Factory;

public final class FileReader_Factory implements Factory<FileReader> {
  @Override
  public FileReader get() {
    return newInstance();
  }

  public static FileReader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileReader newInstance() {
    return new FileReader();
  }

  /**
   * Holder class. The JVM initialises INSTANCE only on first access to create(), and class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final FileReader_Factory INSTANCE = new FileReader_Factory();
  }
}
