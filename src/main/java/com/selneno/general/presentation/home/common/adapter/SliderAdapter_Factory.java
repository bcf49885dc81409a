/*
 * Produces a new SliderAdapter on each get() call through one stateless factory instance that
 * every caller reuses.
 */
package com.selneno.general.presentation.home.common.adapter;

import dagger.internal.Factory;

public final class SliderAdapter_Factory implements Factory<SliderAdapter> {
  @Override
  public SliderAdapter get() {
    return newInstance();
  }

  public static SliderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SliderAdapter newInstance() {
    return new SliderAdapter();
  }

  /**
   * The holder defers building the shared factory until create() first needs it, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    static final SliderAdapter_Factory INSTANCE = new SliderAdapter_Factory();
  }
}
