/*
 * Supplies LanguageAdapter objects to Dagger; create() shares one factory, but every get()
 * constructs a fresh adapter with no dependencies.
 */
package com.selneno.general.presentation.changelanuage.common;

import dagger.internal.Factory;

public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  @Override
  public LanguageAdapter get() {
    return newInstance();
  }

  public static LanguageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageAdapter newInstance() {
    return new LanguageAdapter();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call, and does so
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final LanguageAdapter_Factory INSTANCE = new LanguageAdapter_Factory();
  }
}
