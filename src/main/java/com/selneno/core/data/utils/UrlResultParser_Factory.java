/*
 * Dagger factory for UrlResultParser: get() and newInstance() build a new parser with no
 * dependencies on each call, while create() hands back one shared factory object.
 */
package com.selneno.core.data.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlResultParser_Factory implements Factory<UrlResultParser> {
  @Override
  public UrlResultParser get() {
    return newInstance();
  }

  public static UrlResultParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlResultParser newInstance() {
    return new UrlResultParser();
  }

  // Holder idiom: the JVM creates INSTANCE only when create() first touches this class, and class
  // initialization makes that creation thread-safe without explicit locking.
  private static final class InstanceHolder {
    static final UrlResultParser_Factory INSTANCE = new UrlResultParser_Factory();
  }
}
