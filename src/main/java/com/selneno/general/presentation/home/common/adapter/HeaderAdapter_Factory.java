/*
 * Supplies a fresh HeaderAdapter on each get() call through one stateless factory instance that
 * every caller shares.
 */
package com.selneno.general.presentation.home.common.adapter;

import dagger.internal.Factory;

public final class HeaderAdapter_Factory implements Factory<HeaderAdapter> {
  @Override
  public HeaderAdapter get() {
    return newInstance();
  }

  public static HeaderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderAdapter newInstance() {
    return new HeaderAdapter();
  }

  /**
   * Nested holder class: the singleton factory is built on first access to INSTANCE, and JVM class
   * initialization makes that build happen once.
   */
  private static final class InstanceHolder {
    static final HeaderAdapter_Factory INSTANCE = new HeaderAdapter_Factory();
  }
}
